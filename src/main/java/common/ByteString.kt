package common

/**
 * What Base64.kt reads of okio's ByteString: a string's UTF-8 bytes (okio keeps `data` and
 * `toUtf8String` internal).
 */
class ByteString(val data: ByteArray) {
    companion object {
        fun encodeUtf8(text: String): ByteString = ByteString(text.toByteArray(Charsets.UTF_8))
    }
}

fun ByteArray.toUtf8String(): String = String(this, Charsets.UTF_8)
