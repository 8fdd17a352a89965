/*
 * Supplies a SweetAlertDialog through FragmentModules.INSTANCE.provideSweetAlertSuccessDialog,
 * feeding it a Context taken from the injected provider on every get() call.
 */
package com.selteza.awaasmitra.hilt;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModules_ProvideSweetAlertSuccessDialogFactory implements Factory<SweetAlertDialog> {
  private final Provider<Context> contextProvider;

  public FragmentModules_ProvideSweetAlertSuccessDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SweetAlertDialog get() {
    return provideSweetAlertSuccessDialog(contextProvider.get());
  }

  public static FragmentModules_ProvideSweetAlertSuccessDialogFactory create(
      Provider<Context> contextProvider) {
    return new FragmentModules_ProvideSweetAlertSuccessDialogFactory(contextProvider);
  }

  public static SweetAlertDialog provideSweetAlertSuccessDialog(Context context) {
    return Preconditions.checkNotNullFromProvides(FragmentModules.INSTANCE.provideSweetAlertSuccessDialog(context));
  }
}
