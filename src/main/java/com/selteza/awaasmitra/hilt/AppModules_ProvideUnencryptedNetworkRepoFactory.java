/*
 * Supplies a NetworkRepository through AppModules.provideUnencryptedNetworkRepo, fed with the
 * header map, an ApiInterface, a CryptLib and a ConnectivityChecker. Although the module method's
 * name differs from the other repository factories, it receives the same four inputs, including
 * the CryptLib. Each get resolves every provider anew, in argument order, and null-checks the
 * module's result.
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

/**
 * Stored providers are not resolved at construction; the first lookup happens in get.
 */
public final class AppModules_ProvideUnencryptedNetworkRepoFactory implements Factory<NetworkRepository> {
  private final Provider<Map<String, String>> headersProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public AppModules_ProvideUnencryptedNetworkRepoFactory(Provider<Map<String, String>> headersProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<CryptLib> cryptLibProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.headersProvider = headersProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.cryptLibProvider = cryptLibProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public NetworkRepository get() {
    return provideUnencryptedNetworkRepo(headersProvider.get(), apiInterfaceProvider.get(), cryptLibProvider.get(), connectivityCheckerProvider.get());
  }

  public static AppModules_ProvideUnencryptedNetworkRepoFactory create(
      Provider<Map<String, String>> headersProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<CryptLib> cryptLibProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new AppModules_ProvideUnencryptedNetworkRepoFactory(headersProvider, apiInterfaceProvider, cryptLibProvider, connectivityCheckerProvider);
  }

  public static NetworkRepository provideUnencryptedNetworkRepo(Map<String, String> headers,
      ApiInterface apiInterface, CryptLib cryptLib, ConnectivityChecker connectivityChecker) {
    // A null repository from the module is turned into a NullPointerException before any caller
    // sees it.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.provideUnencryptedNetworkRepo(headers, apiInterface, cryptLib, connectivityChecker));
  }
}
