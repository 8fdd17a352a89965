/*
 * Fills a BeneficiaryRequestFragment's progress HUD and alert dialog fields from two Dagger
 * providers. The constructor or create captures the providers. injectMembers then takes one value
 * from each, HUD first and dialog second, and hands each value to a static setter. Each setter
 * writes straight into the fragment's field, so those fields must stay visible within this
 * package.
 */
package com.selteza.awaasmitra.ui.beneficiary_request;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

public final class BeneficiaryRequestFragment_MembersInjector implements MembersInjector<BeneficiaryRequestFragment> {
  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  public BeneficiaryRequestFragment_MembersInjector(Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  public static MembersInjector<BeneficiaryRequestFragment> create(
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    return new BeneficiaryRequestFragment_MembersInjector(kProgressHUDProvider, sweetAlertDialogProvider);
  }

  @Override
  public void injectMembers(BeneficiaryRequestFragment instance) {
    // Each call asks the provider again, so the provider's scope decides whether the fragment gets
    // a shared instance or a new one.
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  public static void injectKProgressHUD(BeneficiaryRequestFragment instance,
      KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  /**
   * Carries the "3" qualifier so that Dagger matches this setter with that particular
   * SweetAlertDialog binding.
   */
  @Named("3")
  public static void injectSweetAlertDialog(BeneficiaryRequestFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
