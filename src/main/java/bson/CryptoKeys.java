/*
 * Declares string encryption and decryption plus access to the backing secret key.
 */
package bson;

import javax.crypto.SecretKey;

public interface CryptoKeys {
    String encrypt(String plainText);

    String decrypt(String cipherText);

    SecretKey secretKey();
}
