/*
 * Symmetric string encryption: every encrypt or decrypt call builds a fresh Cipher from the same
 * key bytes.
 */
package com.selteza.awaasmitra.network.crypto

import com.selteza.awaasmitra.utils.Constants
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding with Constants.CRYPT_ID as both key and IV. Ciphertext travels as Base64
 * text of the UTF-8 bytes.
 */
class CryptLib {
    /**
     * These bytes also serve as the 16-byte CBC IV, so CRYPT_ID must encode to exactly 16 UTF-8
     * bytes or init throws.
     */
    private val keyBytes = Constants.CRYPT_ID.toByteArray(Charsets.UTF_8)

    fun encrypt(plainText: String): String =
        Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plainText.toByteArray(Charsets.UTF_8)))

    /**
     * trim strips surrounding whitespace, such as a trailing newline, which the basic Base64
     * decoder would reject.
     */
    fun decrypt(cipherText: String): String =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(cipherText.trim())), Charsets.UTF_8)

    private fun cipher(mode: Int): Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
        init(mode, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(keyBytes))
    }
}
