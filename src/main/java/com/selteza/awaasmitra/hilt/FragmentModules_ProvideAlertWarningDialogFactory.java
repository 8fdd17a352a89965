/*
 * Supplies a SweetAlertDialog via FragmentModules.INSTANCE.provideAlertWarningDialog: get()
 * fetches a Context from its provider and passes it straight through, and a null result from the
 * module raises an exception.
 */
package com.selteza.awaasmitra.hilt;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModules_ProvideAlertWarningDialogFactory implements Factory<SweetAlertDialog> {
  private final Provider<Context> contextProvider;

  public FragmentModules_ProvideAlertWarningDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SweetAlertDialog get() {
    // No caching happens here, so each get() call runs the module method again with a newly
    // fetched Context, and the module decides whether that yields a separate dialog.
    return provideAlertWarningDialog(contextProvider.get());
  }

  public static FragmentModules_ProvideAlertWarningDialogFactory create(
      Provider<Context> contextProvider) {
    return new FragmentModules_ProvideAlertWarningDialogFactory(contextProvider);
  }

  public static SweetAlertDialog provideAlertWarningDialog(Context context) {
    return Preconditions.checkNotNullFromProvides(FragmentModules.INSTANCE.provideAlertWarningDialog(context));
  }
}
