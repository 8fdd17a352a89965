/*
 * Implements CryptoStrategy for decryption only: decrypt passes the text to the injected CryptLib,
 * while encrypt always returns null.
 */
package com.selteza.awaasmitra.network.crypto

import javax.inject.Inject

class DecryptionImpl @Inject constructor(private val cryptLib: CryptLib) : CryptoStrategy {
    override fun encrypt(body: String): String? {
        return null
    }

    @Throws(Exception::class)
    override fun decrypt(data: String): String {
        return cryptLib.decrypt(data)
    }
}
