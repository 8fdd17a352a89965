/*
 * Fills a MyRequestListFragment's progress HUD and alert dialog fields from two Dagger providers
 * that the constructor or create captures. injectMembers takes one value from each provider, HUD
 * first and dialog second. It passes each value to a static setter that writes the fragment's
 * field directly, so those fields must stay visible within this package.
 */
package com.selteza.awaasmitra.ui.beneficiary_request;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.MembersInjector;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Named;
import javax.inject.Provider;

public final class MyRequestListFragment_MembersInjector implements MembersInjector<MyRequestListFragment> {
  private final Provider<KProgressHUD> kProgressHUDProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  public MyRequestListFragment_MembersInjector(Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.kProgressHUDProvider = kProgressHUDProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  public static MembersInjector<MyRequestListFragment> create(
      Provider<KProgressHUD> kProgressHUDProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    return new MyRequestListFragment_MembersInjector(kProgressHUDProvider, sweetAlertDialogProvider);
  }

  @Override
  public void injectMembers(MyRequestListFragment instance) {
    // Each call asks the provider again, so the provider's scope decides whether the instance is
    // shared or new.
    injectKProgressHUD(instance, kProgressHUDProvider.get());
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  public static void injectKProgressHUD(MyRequestListFragment instance, KProgressHUD kProgressHUD) {
    instance.kProgressHUD = kProgressHUD;
  }

  /**
   * The "3" qualifier makes Dagger supply this setter from that specific SweetAlertDialog binding.
   */
  @Named("3")
  public static void injectSweetAlertDialog(MyRequestListFragment instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
