/*
 * Defines paired text encrypt and decrypt operations, each free to throw any checked exception.
 */
package com.selteza.awaasmitra.network.crypto;

public interface CryptoStrategy {

    String encrypt(String plainText) throws Exception;

    String decrypt(String encryptedText) throws Exception;

}
