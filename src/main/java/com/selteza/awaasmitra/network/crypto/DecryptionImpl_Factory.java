/*
 * Builds a DecryptionImpl around a CryptLib: get() takes a CryptLib from the provider, and
 * newInstance calls the constructor directly, with no null check and no caching.
 */
package com.selteza.awaasmitra.network.crypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecryptionImpl_Factory implements Factory<DecryptionImpl> {
    private final Provider<CryptLib> cryptLibProvider;

    public DecryptionImpl_Factory(Provider<CryptLib> cryptLibProvider) {
        this.cryptLibProvider = cryptLibProvider;
    }

    @Override
    public DecryptionImpl get() {
        return newInstance(cryptLibProvider.get());
    }

    public static DecryptionImpl_Factory create(Provider<CryptLib> cryptLibProvider) {
        return new DecryptionImpl_Factory(cryptLibProvider);
    }

    /**
     * Public and static, so a DecryptionImpl can be built from a CryptLib already in hand without
     * a factory instance.
     */
    public static DecryptionImpl newInstance(CryptLib cryptLib) {
        return new DecryptionImpl(cryptLib);
    }
}
