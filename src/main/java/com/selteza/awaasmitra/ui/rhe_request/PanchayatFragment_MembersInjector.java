/*
 * Sets three fields on a PanchayatFragment that already exists: a KProgressHUD, a SweetAlertDialog
 * and a CryptLib, each read from its own provider. injectMembers calls the three static setters in
 * that fixed order, fetching a value from each provider on every call. Callers that already hold
 * values can call the setters directly. The dialog setter carries @Named("3"), marking which
 * SweetAlertDialog binding the field expects.
 */
package com.selteza.awaasmitra.ui.rhe_request;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selteza.awaasmitra.network.crypto.CryptLib;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

public final class PanchayatFragment_MembersInjector implements MembersInjector<PanchayatFragment> {
  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  private final Provider<CryptLib> cryptLibProvider;

  public PanchayatFragment_MembersInjector(Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider, Provider<CryptLib> cryptLibProvider) {
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.cryptLibProvider = cryptLibProvider;
  }

  public static MembersInjector<PanchayatFragment> create(
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider, Provider<CryptLib> cryptLibProvider) {
    return new PanchayatFragment_MembersInjector(kProgressHUDProvider, sweetAlertDialogProvider, cryptLibProvider);
  }

  @Override
  public void injectMembers(PanchayatFragment instance) {
    // Each provider is read just before its setter runs, so if a provider throws, the fields set
    // earlier stay set and the later ones are left untouched.
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
  }

  public static void injectKProgressHUD(PanchayatFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  @Named("3")
  public static void injectSweetAlertDialog(PanchayatFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  public static void injectCryptLib(PanchayatFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }
}
