/*
 * Hashes strings to lowercase hex SHA-256 digests, formatting each byte with ByteToHexMapper and
 * logging an error through Logs if the algorithm is missing.
 */
package o

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class Sha256Hasher : HashProvider {
    /**
     * Generates the SHA-256 hash of the argument [raw] string.
     */
    override fun hash(raw: String): String? {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")

            // Kotlin's toByteArray encodes as UTF-8, so non-ASCII text is hashed by its UTF-8
            // bytes.
            digest.update(raw.toByteArray())
            // The 32-byte digest joins into a 64-character string with no separators.
            digest.digest().joinToString(separator = "", transform = ByteToHexMapper.instance)
        } catch (nsaex: NoSuchAlgorithmException) {
            Logs.get()
                .log(
                    BaseHttpStack.LogLevel2.ERROR,
                    BaseHttpStack.Stub.USER,
                    Sha256ErrorMessage.instance,
                    nsaex
                )
            // Callers get null rather than an exception when hashing is impossible.
            null
        }
    }

    companion object {
    }
}
