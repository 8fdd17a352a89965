/*
 * Fills the kProgressHUD and sweetAlertDialog fields of a SelectLocationFragment. injectMembers
 * fetches one value from each provider and passes it to the matching static setter, which assigns
 * the field directly. The static setters can also be called alone to set a single field.
 */
package com.selteza.awaasmitra.ui.auth;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

public final class SelectLocationFragment_MembersInjector implements MembersInjector<SelectLocationFragment> {
  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  public SelectLocationFragment_MembersInjector(Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  public static MembersInjector<SelectLocationFragment> create(
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    return new SelectLocationFragment_MembersInjector(kProgressHUDProvider, sweetAlertDialogProvider);
  }

  @Override
  public void injectMembers(SelectLocationFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a new or a shared object
    // depends on that provider's binding.
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  public static void injectKProgressHUD(SelectLocationFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  /**
   * The qualifier ties this setter to the SweetAlertDialog binding named "3" rather than to an
   * unqualified one.
   */
  @Named("3")
  public static void injectSweetAlertDialog(SelectLocationFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
