/*
 * Fills the kProgressHUD, sweetAlertDialog and cryptLib fields of a LoginFragment. injectMembers
 * fetches one value from each of the three providers in turn and passes it to the matching static
 * setter, which assigns the field directly. Each setter can also be called on its own to set just
 * one field.
 */
package com.selteza.awaasmitra.ui.auth;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selteza.awaasmitra.network.crypto.CryptLib;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  private final Provider<CryptLib> cryptLibProvider;

  public LoginFragment_MembersInjector(Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider, Provider<CryptLib> cryptLibProvider) {
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
    this.cryptLibProvider = cryptLibProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider, Provider<CryptLib> cryptLibProvider) {
    return new LoginFragment_MembersInjector(kProgressHUDProvider, sweetAlertDialogProvider, cryptLibProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a new or a shared object
    // depends on that provider's binding.
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
  }

  public static void injectKProgressHUD(LoginFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  /**
   * The qualifier ties this setter to the SweetAlertDialog binding named "3" rather than to an
   * unqualified one.
   */
  @Named("3")
  public static void injectSweetAlertDialog(LoginFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }

  /**
   * This carries no qualifier, so it takes the plain CryptLib binding.
   */
  public static void injectCryptLib(LoginFragment instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }
}
