/*
 * Builds LocationSelectionVM instances. get() pulls a NetworkRepository and a Context from their
 * providers on every call and passes them to newInstance, which calls the constructor in that
 * order. create() wraps the providers, and newInstance can be used directly with values already in
 * hand.
 */
package com.selteza.awaasmitra.ui.auth;

import android.content.Context;

import com.selteza.awaasmitra.network.repository.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSelectionVM_Factory implements Factory<LocationSelectionVM> {
  private final Provider<NetworkRepository> networkRepoProvider;

  private final Provider<Context> mContextProvider;

  public LocationSelectionVM_Factory(Provider<NetworkRepository> networkRepoProvider,
      Provider<Context> mContextProvider) {
    this.networkRepoProvider = networkRepoProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public LocationSelectionVM get() {
    // Nothing is cached here, so each get() yields a new view model.
    return newInstance(networkRepoProvider.get(), mContextProvider.get());
  }

  public static LocationSelectionVM_Factory create(Provider<NetworkRepository> networkRepoProvider,
      Provider<Context> mContextProvider) {
    return new LocationSelectionVM_Factory(networkRepoProvider, mContextProvider);
  }

  public static LocationSelectionVM newInstance(NetworkRepository networkRepo, Context mContext) {
    return new LocationSelectionVM(networkRepo, mContext);
  }
}
