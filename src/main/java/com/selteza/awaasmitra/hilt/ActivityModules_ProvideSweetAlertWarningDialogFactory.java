/*
 * Supplies a SweetAlertDialog for injection: each get call resolves a Context from contextProvider
 * and hands it to ActivityModules.provideSweetAlertWarningDialog, keeping no instance between
 * calls.
 */
package com.selteza.awaasmitra.hilt;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModules_ProvideSweetAlertWarningDialogFactory implements Factory<SweetAlertDialog> {
  private final Provider<Context> contextProvider;

  public ActivityModules_ProvideSweetAlertWarningDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SweetAlertDialog get() {
    return provideSweetAlertWarningDialog(contextProvider.get());
  }

  public static ActivityModules_ProvideSweetAlertWarningDialogFactory create(
      Provider<Context> contextProvider) {
    return new ActivityModules_ProvideSweetAlertWarningDialogFactory(contextProvider);
  }

  /**
   * Static, so callers that already hold a Context can reach the module directly;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static SweetAlertDialog provideSweetAlertWarningDialog(Context context) {
    return Preconditions.checkNotNullFromProvides(ActivityModules.INSTANCE.provideSweetAlertWarningDialog(context));
  }
}
