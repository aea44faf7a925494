/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, under a key derived once
 * at construction by PBKDF2 from the package name and a salt. The salt is the value SecureStorage
 * returns, XORed with fixed bytes. encrypt draws a fresh 16-byte IV on each call and returns the
 * IV and ciphertext as one uppercase hex string, which decrypt splits apart again. Instead of
 * throwing, the caught failures give fallbacks: encrypt returns an empty string and decrypt
 * returns its input unchanged.
 */
package o

import android.content.Context
import android.util.Log
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class Encryptor(context: Context) : StringEncryptor {
    /**
     * Holds null when no salt is available or the key factory rejects the algorithm or spec; that
     * null key is then passed to cipher().
     */
    private val key: SecretKey? = deriveKey(context)

    override val secretKey: SecretKey?
        get() = key

    override fun decrypt(toDecrypt: String): String {
        try {

            // Input is the hex IV (32 chars) followed by the hex ciphertext.
            val ivStr = toDecrypt.substring(0, 32)
            // Everything after the IV is ciphertext. An input shorter than 32 characters makes
            // substring throw, and the general catch below then leads to returning the input
            // unchanged.
            val cipherStr = toDecrypt.substring(32)

            val iv = hexToBytes(ivStr)
            val cipher = cipher(secretKey, Cipher.DECRYPT_MODE, iv)

            // cipher() returns null when the transformation cannot be set up, and the method then
            // falls through to returning the input.
            if (cipher != null) {
                val bytesResult = cipher.doFinal(hexToBytes(cipherStr))
                return String(bytesResult, charset)
            }

        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()

        } catch (e: BadPaddingException) {
            // The input is returned unchanged below.

        } catch (e: Exception) {
            Log.d(TAG, "decrypt exception; could be thrown by Android Version <= 18: ")
            e.printStackTrace()
        }

        return toDecrypt

    }

    override fun encrypt(toEncrypt: String): String {
        try {

            val iv = generateIv()

            // For example, a 5-character ASCII string pads to one 16-byte block, so the output has
            // 32 hex characters of IV plus 32 of ciphertext, 64 in all.
            val cipher = cipher(secretKey, Cipher.ENCRYPT_MODE, iv)

            cipher?.also {
                val plainTextBytes = toEncrypt.toByteArray(charset)
                val encBytes = it.doFinal(plainTextBytes)

                val ivHex = bytesToHex(iv)
                val encryptedHex = bytesToHex(encBytes)

                return ivHex + encryptedHex
            }

        } catch (e: IllegalBlockSizeException) {
        } catch (e: UnsupportedEncodingException) {
        } catch (e: BadPaddingException) {
        } catch (e: NoSuchAlgorithmException) {
        }

        // Reached when cipher() returned null or one of the exceptions listed above was caught.
        return ""
    }

    private fun deriveKey(context: Context): SecretKey? {

        return try {

            val keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1And8bit")

            val pwChars = context.packageName.toCharArray()

            // Without a salt there is no key, so the function returns null at once.
            val salt = saltFrom(context) ?: return null
            // Runs 1000 iterations and requests 256 bits, which gives 32 key bytes and so selects
            // AES-256.
            val pbeKeySpec = PBEKeySpec(pwChars, salt, 1000, 256)
            val keyBytes = keyFactory.generateSecret(pbeKeySpec).encoded
            SecretKeySpec(keyBytes, "AES")

        } catch (e: InvalidKeySpecException) {
            null

        } catch (e: NoSuchAlgorithmException) {
            null

        }

    }

    companion object {

        private const val TAG = "EncryptorV3"
        private val charset = Charset.forName("UTF-8")
        private val hexDigits = "0123456789ABCDEF".toCharArray()

        private fun generateIv(): ByteArray {
            val producedIv = ByteArray(16)
            SecureRandom.getInstance("SHA1PRNG").nextBytes(producedIv)
            return producedIv
        }

        private fun saltFrom(context: Context): ByteArray? {
            val keyPair = SecureStorage(context).secret
            // A null stored secret yields a null salt, and with it a null key.
            return keyPair?.let { SecureStorage.xorBytes("aL4Dxgr0RYirGEWs".toByteArray(Charsets.UTF_8), it) }
        }


        private fun cipher(key: SecretKey?, mode: Int, iv: ByteArray): Cipher? {

            return try {
                Cipher.getInstance("AES/CBC/PKCS5Padding").also {
                    // Decryption needs the same IV, which is why encrypt puts it in front of the
                    // ciphertext.
                    it.init(mode, key, IvParameterSpec(iv))
                }
            } catch (e: NoSuchAlgorithmException) {
                null
            } catch (e: NoSuchPaddingException) {
                null
            } catch (e: InvalidKeyException) {
                null
            } catch (e: InvalidAlgorithmParameterException) {
                null
            }
        }

        private fun bytesToHex(bytes: ByteArray): String {
            val hexChars = CharArray(bytes.size * 2)
            for (j in bytes.indices) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, giving "FF" rather
                // than a negative index.
                val v = bytes[j].toInt() and 0xFF
                val s =j*2
                hexChars[s] = hexDigits[v.ushr(4)]
                hexChars[s+1] = hexDigits[v and 0x0F]
            }
            return String(hexChars)
        }

        private fun hexToBytes(hex: String): ByteArray {
            val bytes = ByteArray(hex.length / 2)
            var i = 0
            while (i < hex.length) {
                // Each pair of characters becomes one byte, high digit first: "3F" gives 3*16+15 =
                // 63. With an odd length, hex[i + 1] goes past the end and throws.
                bytes[i / 2] = ((Character.digit(hex[i], 16) shl 4) + Character.digit(hex[i + 1], 16)).toByte()
                i += 2
            }
            return bytes
        }
    }
}
