/*
 * Converts bytes to and from standard Base64 text with '=' padding. encode packs each group of up
 * to three bytes into 24 bits and reads it out six bits at a time. decode reverses this using a
 * byte-to-index table that is built from ALPHABET when the object initialises.
 */
package o

object Base64Codec {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
    private const val PADDING_CHAR = '='

    fun encode(input: ByteArray): String {
        val output = mutableListOf<Byte>()
        var padRequired = 0
        var i = 0
        while (i < input.size) {
            // Masking with 0xFF before the shift stops a negative byte from sign-extending into
            // the upper bits.
            var triplet = (input[i].toInt() and 0xFF) shl 16 and 0xFFFFFF
            if (i + 1 < input.size) {
                triplet = triplet or ((input[i + 1].toInt() and 0xFF) shl 8)
            } else {
                padRequired++
            }
            if (i + 2 < input.size) {
                triplet = triplet or (input[i + 2].toInt() and 0xFF)
            } else {
                padRequired++
            }
            var j = 0
            // Only the final group can be short: one missing byte gives three characters and two
            // missing bytes give two. For example, "M" (0x4D) yields indices 19 and 16, which is
            // "TQ", and the padding loop then adds "==".
            while (j < 4 - padRequired) {
                val index = (triplet and 0xFC0000) shr 18
                output.add(alphabetChar(index))
                // Shifting left brings the next six bits into the 0xFC0000 window, and the mask
                // drops the bits that move above it.
                triplet = triplet shl 6
                j++
            }
            i += 3
        }
        for (k in 0 until padRequired) {
            output.add(PADDING_CHAR.code.toByte())
        }
        return output.toByteArray().decodeToString()
    }

    fun decode(encoded: String): ByteArray {
        val input = encoded.trimEnd(PADDING_CHAR).encodeToByteArray()
        val buffer = mutableListOf<Byte>()
        for (chunk in input.toList().chunked(4)) {
            var accumulator = 0
            for ((pos, byteValue) in chunk.withIndex()) {
                accumulator = accumulator or (decodeIndex(byteValue).toInt() shl (3 - pos) * 6)
            }
            val size = chunk.size
            // A chunk of n characters carries n-1 whole bytes, so "TQ" gives the single byte 0x4D
            // and a lone leftover character gives none.
            for (i in size - 1 downTo 1) {
                buffer.add(((accumulator and 0xFF0000) shr 16).toByte())
                accumulator = accumulator shl 8
            }
        }
        return buffer.toByteArray()
    }

    private fun alphabetChar(index: Int): Byte {
        return ALPHABET[index].code.toByte()
    }

    // Byte value to alphabet index; -1 for bytes outside the alphabet.
    private val decodeTable: IntArray = IntArray(256).apply {
        for (i in 0..255) {
            this[i] = ALPHABET.indexOf(i.toChar())
        }
    }

    private fun decodeIndex(b: Byte): Byte {
        val value = decodeTable[b.toInt() and 0xFF]
        return (value and 0x3F).toByte()
    }
}
