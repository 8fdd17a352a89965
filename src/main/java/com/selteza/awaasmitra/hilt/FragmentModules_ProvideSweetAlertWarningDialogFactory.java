/*
 * Supplies a SweetAlertDialog through FragmentModules.INSTANCE.provideSweetAlertWarningDialog,
 * fetching a Context from its provider each time get() runs and passing it straight to the module.
 */
package com.selteza.awaasmitra.hilt;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModules_ProvideSweetAlertWarningDialogFactory implements Factory<SweetAlertDialog> {
  private final Provider<Context> contextProvider;

  public FragmentModules_ProvideSweetAlertWarningDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SweetAlertDialog get() {
    // No instance is kept, so repeated get() calls repeat the module call.
    return provideSweetAlertWarningDialog(contextProvider.get());
  }

  public static FragmentModules_ProvideSweetAlertWarningDialogFactory create(
      Provider<Context> contextProvider) {
    return new FragmentModules_ProvideSweetAlertWarningDialogFactory(contextProvider);
  }

  public static SweetAlertDialog provideSweetAlertWarningDialog(Context context) {
    // checkNotNullFromProvides throws on a null dialog, so the module method must always return a
    // built instance.
    return Preconditions.checkNotNullFromProvides(FragmentModules.INSTANCE.provideSweetAlertWarningDialog(context));
  }
}
