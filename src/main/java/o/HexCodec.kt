package o

/** Lower-case hexadecimal text of bytes, two digits a byte. */
internal object HexCodec {
    fun encode(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xFF) }
}
