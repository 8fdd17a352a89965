/*
 * Sets the kProgressHUD and sweetAlertDialog fields of a RequestDetailsFragment that already
 * exists, pulling each value from its provider during injectMembers. The progress HUD is set
 * before the dialog. The dialog setter carries @Named("3") to mark which SweetAlertDialog binding
 * it takes. The static setters can also be called directly with values already in hand, bypassing
 * the providers.
 */
package com.selteza.awaasmitra.ui.rhe_request;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

public final class RequestDetailsFragment_MembersInjector implements MembersInjector<RequestDetailsFragment> {
  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  public RequestDetailsFragment_MembersInjector(Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  public static MembersInjector<RequestDetailsFragment> create(
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    return new RequestDetailsFragment_MembersInjector(kProgressHUDProvider, sweetAlertDialogProvider);
  }

  @Override
  public void injectMembers(RequestDetailsFragment instance) {
    // The providers are read on every call, so injecting the same fragment twice replaces both
    // fields with whatever the providers return at that moment.
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  public static void injectKProgressHUD(RequestDetailsFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  @Named("3")
  public static void injectSweetAlertDialog(RequestDetailsFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
