@file:JvmName("Utf8Codec")

package bson

/**
 * Encodes a String to a UTF-8 ByteArray
 */
public fun stringToBytes(data: String): ByteArray {
    return data.toByteArray(Charsets.UTF_8)
}

/**
 * Decodes a UTF-8 ByteArray to a String
 */
public fun bytesToString(data: ByteArray): String {
    // Malformed byte sequences become U+FFFD instead of throwing.
    return String(data, Charsets.UTF_8)
}
