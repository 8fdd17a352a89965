/*
 * Builds BeneficiaryRequestVM instances for Dagger from three providers: the Application and two
 * NetworkRepository bindings. get resolves all three providers and passes the results to
 * newInstance, which calls the view model's constructor. create is the static entry point that
 * wraps the providers. Both repository providers have the same type, so only argument position
 * tells them apart in the constructor, in create, in get and in newInstance.
 */
package com.selteza.awaasmitra.ui.beneficiary_request;

import android.app.Application;

import com.selteza.awaasmitra.network.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneficiaryRequestVM_Factory implements Factory<BeneficiaryRequestVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> networkRepoProvider;

  /**
   * This has the same type as networkRepoProvider, so swapping the two anywhere silently hands the
   * view model the wrong repository.
   */
  private final Provider<NetworkRepository> unEncryptedRepositoryProvider;

  public BeneficiaryRequestVM_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.networkRepoProvider = networkRepoProvider;
    this.unEncryptedRepositoryProvider = unEncryptedRepositoryProvider;
  }

  @Override
  public BeneficiaryRequestVM get() {
    // The providers are read in constructor order on every call, and newInstance always calls new,
    // so each get returns a fresh view model.
    return newInstance(applicationProvider.get(), networkRepoProvider.get(), unEncryptedRepositoryProvider.get());
  }

  public static BeneficiaryRequestVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<NetworkRepository> networkRepoProvider,
      Provider<NetworkRepository> unEncryptedRepositoryProvider) {
    return new BeneficiaryRequestVM_Factory(applicationProvider, networkRepoProvider, unEncryptedRepositoryProvider);
  }

  public static BeneficiaryRequestVM newInstance(Application application,
      NetworkRepository networkRepo, NetworkRepository unEncryptedRepository) {
    return new BeneficiaryRequestVM(application, networkRepo, unEncryptedRepository);
  }
}
