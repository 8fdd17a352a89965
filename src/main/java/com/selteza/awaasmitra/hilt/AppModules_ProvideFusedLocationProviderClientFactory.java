/*
 * Supplies a FusedLocationProviderClient by resolving the Application from applicationProvider on
 * each get call and passing it to AppModules.provideFusedLocationProviderClient.
 */
package com.selteza.awaasmitra.hilt;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  /**
   * Only the provider is kept, never an Application or a client, so nothing is resolved until get
   * runs.
   */
  private final Provider<Application> applicationProvider;

  public AppModules_ProvideFusedLocationProviderClientFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(applicationProvider.get());
  }

  public static AppModules_ProvideFusedLocationProviderClientFactory create(
      Provider<Application> applicationProvider) {
    return new AppModules_ProvideFusedLocationProviderClientFactory(applicationProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      Application application) {
    // A null client from the module throws NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.provideFusedLocationProviderClient(application));
  }
}
