/*
 * Builds RHERequestVM view models from an Application and two NetworkRepository dependencies, one
 * passed as networkRepo and one as unEncryptedRepository. get reads one value from each provider
 * and passes them on in constructor order. create wraps providers in a new factory, and
 * newInstance builds a view model directly from values in hand.
 */
package com.selteza.awaasmitra.ui.rhe_request;

import android.app.Application;

import com.selteza.awaasmitra.network.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RHERequestVM_Factory implements Factory<RHERequestVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> networkRepoProvider;

  private final Provider<NetworkRepository> unEncryptedRepositoryProvider;

  public RHERequestVM_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.networkRepoProvider = networkRepoProvider;
    this.unEncryptedRepositoryProvider = unEncryptedRepositoryProvider;
  }

  @Override
  public RHERequestVM get() {
    // Both repository arguments have the same type, so swapping them here would still compile.
    // Their positions alone decide which repository fills which parameter.
    return newInstance(applicationProvider.get(), networkRepoProvider.get(), unEncryptedRepositoryProvider.get());
  }

  public static RHERequestVM_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider) {
    return new RHERequestVM_Factory(applicationProvider, networkRepoProvider, unEncryptedRepositoryProvider);
  }

  public static RHERequestVM newInstance(Application application, NetworkRepository networkRepo,
      NetworkRepository unEncryptedRepository) {
    return new RHERequestVM(application, networkRepo, unEncryptedRepository);
  }
}
