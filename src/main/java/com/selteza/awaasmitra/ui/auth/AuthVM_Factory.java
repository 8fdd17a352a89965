/*
 * Builds AuthVM instances for dependency injection. get() pulls an Application and two
 * NetworkRepository values from their providers on every call and hands them to newInstance, which
 * calls the AuthVM constructor. create() wraps the three providers in a factory, and newInstance
 * can also be called directly when the values are already at hand.
 */
package com.selteza.awaasmitra.ui.auth;

import android.app.Application;

import com.selteza.awaasmitra.network.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthVM_Factory implements Factory<AuthVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> networkRepoProvider;

  /**
   * This has the same type as networkRepoProvider, so only argument position keeps the two
   * repositories apart, and swapping them would still compile.
   */
  private final Provider<NetworkRepository> unEncryptedRepositoryProvider;

  public AuthVM_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.networkRepoProvider = networkRepoProvider;
    this.unEncryptedRepositoryProvider = unEncryptedRepositoryProvider;
  }

  @Override
  public AuthVM get() {
    return newInstance(applicationProvider.get(), networkRepoProvider.get(), unEncryptedRepositoryProvider.get());
  }

  public static AuthVM_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider) {
    return new AuthVM_Factory(applicationProvider, networkRepoProvider, unEncryptedRepositoryProvider);
  }

  public static AuthVM newInstance(Application application, NetworkRepository networkRepo,
      NetworkRepository unEncryptedRepository) {
    return new AuthVM(application, networkRepo, unEncryptedRepository);
  }
}
