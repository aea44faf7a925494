package support

/**
 * The callers keep their strings encoded; this build decodes none of them, so every call fails
 * and the callers' own failure paths run.
 */
object StringDecoder {

    @JvmStatic
    fun decode(encoded: String, a: Char, b: Char, c: Char): String =
        throw UnsupportedOperationException("encoded strings are not decoded")

    @JvmStatic
    fun decodeCompact(encoded: String, a: Char, b: Char): String =
        throw UnsupportedOperationException("encoded strings are not decoded")
}
