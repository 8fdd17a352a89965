/*
 * Builds an EncryptionImpl around a CryptLib: get() takes a CryptLib from the provider, and
 * newInstance calls the constructor directly, with no null check and no caching.
 */
package com.selteza.awaasmitra.network.crypto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionImpl_Factory implements Factory<EncryptionImpl> {
    private final Provider<CryptLib> cryptLibProvider;

    public EncryptionImpl_Factory(Provider<CryptLib> cryptLibProvider) {
        this.cryptLibProvider = cryptLibProvider;
    }

    @Override
    public EncryptionImpl get() {
        return newInstance(cryptLibProvider.get());
    }

    public static EncryptionImpl_Factory create(Provider<CryptLib> cryptLibProvider) {
        return new EncryptionImpl_Factory(cryptLibProvider);
    }

    /**
     * Public and static, so an EncryptionImpl can be built from a CryptLib already in hand without
     * a factory instance.
     */
    public static EncryptionImpl newInstance(CryptLib cryptLib) {
        return new EncryptionImpl(cryptLib);
    }
}
