/*
 * Implements CryptoStrategy for encryption only: encrypt passes the body to the injected CryptLib,
 * while decrypt always returns null.
 */
package com.selteza.awaasmitra.network.crypto

import javax.inject.Inject

class EncryptionImpl @Inject constructor(private val cryptLib: CryptLib) : CryptoStrategy {

    @Throws(Exception::class)
    override fun encrypt(body: String): String {
        return cryptLib.encrypt(body)
    }

    override fun decrypt(data: String): String? {
        return null
    }

}
