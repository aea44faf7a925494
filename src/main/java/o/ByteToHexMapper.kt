/*
 * Turns one byte into two lowercase hex digits for use as a joinToString transform, with one
 * shared instance for all callers.
 */
package o

import java.util.Locale

internal class ByteToHexMapper private constructor() : Function1<Byte, CharSequence> {
    override fun invoke(b: Byte): CharSequence {
        return hex(b)
    }

    fun hex(b: Byte): CharSequence {
        // A Byte is formatted unsigned and zero-padded, so 10 gives 0a and -1 gives ff, while
        // Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02x", b)
    }

    companion object {
        val instance = ByteToHexMapper()
    }
}
