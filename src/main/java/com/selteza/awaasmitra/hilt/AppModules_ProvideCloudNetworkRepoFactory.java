/*
 * Builds a NetworkRepository from four injected inputs: the header map, an ApiInterface, a
 * CryptLib and a ConnectivityChecker. get resolves each provider in turn and passes the values to
 * AppModules.provideCloudNetworkRepo, whose result is null-checked before being returned. The
 * class stores only the providers, so every get call asks each one again and calls the module
 * again.
 */
package com.selteza.awaasmitra.hilt;

import com.selteza.awaasmitra.network.crypto.CryptLib;
import com.selteza.awaasmitra.network.interfaces.ApiInterface;
import com.selteza.awaasmitra.network.repository.NetworkRepository;
import com.selteza.awaasmitra.utils.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AppModules_ProvideCloudNetworkRepoFactory implements Factory<NetworkRepository> {
  private final Provider<Map<String, String>> headersProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public AppModules_ProvideCloudNetworkRepoFactory(Provider<Map<String, String>> headersProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<CryptLib> cryptLibProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.headersProvider = headersProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.cryptLibProvider = cryptLibProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public NetworkRepository get() {
    // Arguments are evaluated left to right, so headers are resolved first and connectivityChecker
    // last; if one provider throws, the later ones are not asked.
    return provideCloudNetworkRepo(headersProvider.get(), apiInterfaceProvider.get(), cryptLibProvider.get(), connectivityCheckerProvider.get());
  }

  public static AppModules_ProvideCloudNetworkRepoFactory create(Provider<Map<String, String>> headersProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<CryptLib> cryptLibProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new AppModules_ProvideCloudNetworkRepoFactory(headersProvider, apiInterfaceProvider, cryptLibProvider, connectivityCheckerProvider);
  }

  public static NetworkRepository provideCloudNetworkRepo(Map<String, String> headers,
      ApiInterface apiInterface, CryptLib cryptLib, ConnectivityChecker connectivityChecker) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.provideCloudNetworkRepo(headers, apiInterface, cryptLib, connectivityChecker));
  }
}
