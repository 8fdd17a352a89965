/*
 * Fills two fields of an existing HomeActivity: injectMembers takes an AwaasDatabase and a
 * SweetAlertDialog from their providers and writes each through a static helper that assigns the
 * field directly, so those fields cannot be private.
 */
package com.selteza.awaasmitra.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selteza.awaasmitra.room.AwaasDatabase;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<AwaasDatabase> awaasDatabaseProvider;

  private final Provider<SweetAlertDialog> sweetAlertDialogProvider;

  public HomeActivity_MembersInjector(
      Provider<AwaasDatabase> awaasDatabaseProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    this.awaasDatabaseProvider = awaasDatabaseProvider;
    this.sweetAlertDialogProvider = sweetAlertDialogProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<AwaasDatabase> awaasDatabaseProvider,
      Provider<SweetAlertDialog> sweetAlertDialogProvider) {
    return new HomeActivity_MembersInjector(awaasDatabaseProvider, sweetAlertDialogProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectAwaasDatabase(instance, awaasDatabaseProvider.get());
    // Runs after the database assignment, and each injectMembers call asks both providers again,
    // so a second injection replaces both fields.
    injectSweetAlertDialog(instance, sweetAlertDialogProvider.get());
  }

  public static void injectAwaasDatabase(HomeActivity instance, AwaasDatabase awaasDatabase) {
    instance.awaasDatabase = awaasDatabase;
  }

  /**
   * The ACTIVITY_WARNING qualifier picks which of the several SweetAlertDialog bindings this field
   * receives.
   */
  @Named("ACTIVITY_WARNING")
  public static void injectSweetAlertDialog(HomeActivity instance,
      SweetAlertDialog sweetAlertDialog) {
    instance.sweetAlertDialog = sweetAlertDialog;
  }
}
