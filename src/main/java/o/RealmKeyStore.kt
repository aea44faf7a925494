/*
 * Creates a 64-byte key, encrypts it with an AES key held in the Android Keystore, and saves the
 * result in SharedPreferences. loadKey reverses this, so storeNewKey must have run at least once
 * first. The saved value is Base64 text: a 4-byte big-endian IV length, then the IV, then the
 * ciphertext.
 */
package o

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class RealmKeyStore {

    companion object {
        private val encodedBytes = byteArrayOf(81, 39, 37, 111, -6, 24, -18, -48, 72, -11, 1, 21, 0, -6, 14, 8, -72,
            40, 21, 1, 21, 0, -10, -16, 18, 16, -7, 14, 1)

        // Rebuilds a string from the table: each character is the previous one plus a table delta minus 3.
        private fun decodeString(lengthSeed: Int, startSeed: Int, indexSeed: Int): String {
            val length = lengthSeed * 2 + 26
            var value = startSeed * 2 + 106
            var index = indexSeed * 3 + 4
            val chars = CharArray(length)
            var position = 0
            while (true) {
                // Keeps only the low 8 bits, so each character stays in 0..255 however far value
                // drifts.
                chars[position] = (value.toByte().toInt() and 0xff).toChar()
                // The loop returns right after writing the last character, so it reads length - 1
                // table entries starting at index.
                if (position == length - 1) {
                    return String(chars)
                }
                value += encodedBytes[index++] - 3
                position++
            }
        }
    }

    private val keyAlias = "realm_key"

    private val prefsKey = "iv_and_encrypted_key"

    fun storeNewKey(context: Context): ByteArray {
        val keyStore = loadKeyStore()
        // Realm encryption keys must be exactly 64 bytes.
        val ivRealmKey = ByteArray(64).also {
            // The random generator class is loaded by its encoded name.
            val r = try {
                val seed = encodedBytes[12].toInt()
                Class.forName(decodeString(seed, seed, seed)).getDeclaredConstructor().newInstance() as SecureRandom
            } catch (obj: Throwable) {
                // Rethrowing the cause surfaces, for example, the constructor's own exception
                // rather than its reflection wrapper.
                throw obj.cause ?: obj
            }
            r.nextBytes(it)
        }
        val cipher = newCipher()
        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        keyGenerator.init(KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties
            .PURPOSE_DECRYPT).setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding").build())
        keyGenerator.generateKey()
        val secretKey = keyStore.getKey(keyAlias, null) as SecretKey
        // No IV is supplied, so the cipher makes a random one; it is read back from cipher.iv
        // after encryption.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        // The input is 64 bytes, a multiple of the 16-byte block, so PKCS7 adds a full padding
        // block and the ciphertext is 80 bytes.
        val encryptedKey = cipher.doFinal(ivRealmKey)
        val iv = cipher.iv
        // With a 16-byte IV this is 4 + 16 + 80 = 100 bytes.
        val ivAndEncryptedKey = ByteArray(4 + iv.size + encryptedKey.size)
        val resultBuffer = ByteBuffer.wrap(ivAndEncryptedKey)
        resultBuffer.order(ByteOrder.BIG_ENDIAN).putInt(iv.size).put(iv).put(encryptedKey)
        // NO_WRAP keeps the text on one line, and apply() writes to disk asynchronously.
        context.getSharedPreferences(keyAlias, Context.MODE_PRIVATE).edit().putString(prefsKey, Base64.encodeToString
            (ivAndEncryptedKey, Base64.NO_WRAP)).apply()
        // Only the encrypted form is saved; the plain key reaches the caller only through this
        // return.
        return ivRealmKey
    }

    fun loadKey(context: Context): ByteArray {
        val keyStore = loadKeyStore()
        val base64IvAntEncryptedKey = context.getSharedPreferences(keyAlias, Context.MODE_PRIVATE)?.getString(prefsKey,
                null)
        val ivAndEncryptedKey = Base64.decode(base64IvAntEncryptedKey, Base64.DEFAULT)
        val ivAndEncryptedKeyBuffer = ByteBuffer.wrap(ivAndEncryptedKey)
        ivAndEncryptedKeyBuffer.order(ByteOrder.BIG_ENDIAN)
        val ivSize = ivAndEncryptedKeyBuffer.int
        val iv = ByteArray(ivSize)
        ivAndEncryptedKeyBuffer.get(iv)
        // The ciphertext is whatever follows the prefix and IV, for example 100 - 4 - 16 = 80
        // bytes.
        val encryptedKey = ByteArray(ivAndEncryptedKey.size - 4 - ivSize)
        ivAndEncryptedKeyBuffer.get(encryptedKey)
        val cipher = newCipher()
        val secretKey = keyStore.getKey(keyAlias, null) as SecretKey
        val spec = IvParameterSpec(iv)
        // Decryption needs the same IV that was used to encrypt, so it is taken from the stored
        // prefix.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
        return cipher.doFinal(encryptedKey)
    }

    private fun loadKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return keyStore
    }

    private fun newCipher(): Cipher {
        // This must match the CBC mode and PKCS7 padding the key was created with; the Keystore
        // refuses other combinations.
        val transformation = "AES/CBC/PKCS7Padding"
        return Cipher.getInstance(transformation)
    }
}
