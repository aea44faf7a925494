package o

import javax.crypto.SecretKey

/** Encrypts text to a string and decrypts it back with one secret key. */
interface StringEncryptor {

    val secretKey: SecretKey?

    fun encrypt(toEncrypt: String): String

    fun decrypt(toDecrypt: String): String
}
