/*
 * Supplies a NetworkRepository built by AppModules.provideNetworkRepo from the header map, an
 * ApiInterface, a CryptLib and a ConnectivityChecker. The factory keeps only providers, and each
 * get resolves all four afresh and calls the module. Whether callers share a repository therefore
 * depends on what those providers and the module return. The inputs match those of the cloud and
 * unencrypted repository factories; only the module method differs.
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

public final class AppModules_ProvideNetworkRepoFactory implements Factory<NetworkRepository> {
  private final Provider<Map<String, String>> headersProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public AppModules_ProvideNetworkRepoFactory(Provider<Map<String, String>> headersProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<CryptLib> cryptLibProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.headersProvider = headersProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.cryptLibProvider = cryptLibProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public NetworkRepository get() {
    // Providers are asked in argument order, headers first; an exception from one stops the rest
    // from being resolved.
    return provideNetworkRepo(headersProvider.get(), apiInterfaceProvider.get(), cryptLibProvider.get(), connectivityCheckerProvider.get());
  }

  public static AppModules_ProvideNetworkRepoFactory create(Provider<Map<String, String>> headersProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<CryptLib> cryptLibProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new AppModules_ProvideNetworkRepoFactory(headersProvider, apiInterfaceProvider, cryptLibProvider, connectivityCheckerProvider);
  }

  public static NetworkRepository provideNetworkRepo(Map<String, String> headers,
      ApiInterface apiInterface, CryptLib cryptLib, ConnectivityChecker connectivityChecker) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.provideNetworkRepo(headers, apiInterface, cryptLib, connectivityChecker));
  }
}
