/*
 * Builds HomeVM instances for Dagger from an Application provider and two NetworkRepository
 * providers. create wraps the providers, get resolves all three in order, and newInstance passes
 * them to the HomeVM constructor. Both repositories have the same type, so argument order alone
 * separates them.
 */
package com.selteza.awaasmitra.ui.home;

import android.app.Application;

import com.selteza.awaasmitra.network.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVM_Factory implements Factory<HomeVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> networkRepoProvider;

  /**
   * This matches networkRepoProvider in type, so swapping the two would compile and pass the wrong
   * repository.
   */
  private final Provider<NetworkRepository> unEncryptedRepositoryProvider;

  public HomeVM_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.networkRepoProvider = networkRepoProvider;
    this.unEncryptedRepositoryProvider = unEncryptedRepositoryProvider;
  }

  @Override
  public HomeVM get() {
    // The providers are resolved on every call, and newInstance always constructs a new HomeVM.
    return newInstance(applicationProvider.get(), networkRepoProvider.get(), unEncryptedRepositoryProvider.get());
  }

  public static HomeVM_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider) {
    return new HomeVM_Factory(applicationProvider, networkRepoProvider, unEncryptedRepositoryProvider);
  }

  public static HomeVM newInstance(Application application, NetworkRepository networkRepo,
      NetworkRepository unEncryptedRepository) {
    return new HomeVM(application, networkRepo, unEncryptedRepository);
  }
}
