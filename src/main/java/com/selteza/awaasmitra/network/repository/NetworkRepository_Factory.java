/*
 * Builds a NetworkRepository from four dependencies, each held as a Provider: a headers map, the
 * API interface, a CryptLib and a ConnectivityChecker. get() resolves all four providers at call
 * time and passes them to newInstance, which calls the constructor directly, so every call yields
 * a new repository.
 */
package com.selteza.awaasmitra.network.repository;

import com.selteza.awaasmitra.network.crypto.CryptLib;
import com.selteza.awaasmitra.network.interfaces.ApiInterface;
import com.selteza.awaasmitra.utils.ConnectivityChecker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class NetworkRepository_Factory implements Factory<NetworkRepository> {
    /**
     * Header name-to-value map, resolved only when get() runs rather than when this factory is
     * constructed.
     */
    private final Provider<Map<String, String>> headersProvider;

    private final Provider<ApiInterface> apiInterfaceProvider;

    private final Provider<CryptLib> cryptLibProvider;

    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    public NetworkRepository_Factory(Provider<Map<String, String>> headersProvider,
                                     Provider<ApiInterface> apiInterfaceProvider, Provider<CryptLib> cryptLibProvider,
                                     Provider<ConnectivityChecker> connectivityCheckerProvider) {
        this.headersProvider = headersProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.cryptLibProvider = cryptLibProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    @Override
    public NetworkRepository get() {
        // Java evaluates arguments left to right, so the headers provider is consulted first, and
        // a provider that throws aborts before any repository is built.
        return newInstance(headersProvider.get(), apiInterfaceProvider.get(), cryptLibProvider.get(), connectivityCheckerProvider.get() );
    }

    public static NetworkRepository_Factory create(Provider<Map<String, String>> headersProvider,
                                                   Provider<ApiInterface> apiInterfaceProvider, Provider<CryptLib> cryptLibProvider,
                                                   Provider<ConnectivityChecker> connectivityCheckerProvider) {
        return new NetworkRepository_Factory( headersProvider, apiInterfaceProvider, cryptLibProvider, connectivityCheckerProvider);
    }

    /**
     * Takes the same four values in the constructor's order, so a repository can be built from
     * instances obtained outside the graph.
     */
    public static NetworkRepository newInstance(Map<String, String> headers,
                                                ApiInterface apiInterface, CryptLib cryptLib, ConnectivityChecker connectivityChecker) {
        return new NetworkRepository(headers, apiInterface, cryptLib, connectivityChecker
        );
    }
}
