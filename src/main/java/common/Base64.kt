/*
 * Converts between bytes and Base64 text. Encoding writes padded output in the chosen alphabet,
 * while decoding accepts both alphabets, skips whitespace, tolerates missing padding, and returns
 * null for invalid input.
 */
package common

/*
 * Base64 encoding and decoding. Encoding uses a selectable alphabet; decoding
 * accepts both the standard and the URL-safe alphabet.
 */

private val BASE64_ALPHABET: ByteArray =
    ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data

private val BASE64_URL_SAFE_ALPHABET: ByteArray =
    ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").data

fun decodeBase64(src: String): ByteArray? {
    // Drop trailing padding and whitespace.
    var end = src.length
    // Strips the tail, so "TWE=\n" leaves end = 3; only trailing '=' is removed this way.
    while (end > 0) {
        val c = src[end - 1]
        if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
            break
        }
        end--
    }

    // This is an upper bound, since whitespace inside the text also counts: end = 3 gives 18 / 8 =
    // 2 bytes.
    val size = (end * 6L / 8L).toInt()
    val bytes = ByteArray(size)
    var charCount = 0
    var state = 0
    var position = 0

    for (index in 0 until end) {
        val charValue = src[index].code
        val bits: Int
        // Maps ASCII codes to 6-bit values: 'A'–'Z' to 0–25, 'a'–'z' to 26–51 (97 − 71), and
        // '0'–'9' to 52–61 (48 + 4).
        if (charValue in 65..90) {
            bits = charValue - 65
        } else if (charValue in 97..122) {
            bits = charValue - 71
        } else if (charValue in 48..57) {
            bits = charValue + 4
        } else if (charValue == 43 || charValue == 45) {
            bits = 62
        } else if (charValue == 47 || charValue == 95) {
            bits = 63
        } else if (charValue == 10 || charValue == 13 || charValue == 32 || charValue == 9) {
            continue
        } else {
            // Any other character, including '=' before the trailing run, rejects the whole input.
            return null
        }

        // The accumulator is never reset, so older bits shift out past the top of the Int; only
        // its low 24 bits are ever read.
        state = state shl 6 or bits
        charCount++

        // Every four characters yield three bytes.
        if (charCount % 4 == 0) {
            bytes[position++] = (state shr 16).toByte()
            bytes[position++] = (state shr 8).toByte()
            bytes[position++] = state.toByte()
        }
    }

    when (charCount % 4) {
        // A single leftover character holds only 6 bits, which is less than one byte.
        1 -> return null
        2 -> {
            // Two leftover characters hold 12 bits. Shifting left by 12 and then right by 16 keeps
            // the top 8 of them as one byte, for example "QQ" gives 1 byte.
            bytes[position++] = (state shl 12 shr 16).toByte()
        }
        3 -> {
            // Three characters hold 18 bits; padding to 24 lets the top two bytes be taken as in
            // the full-group case.
            val shifted = state shl 6
            bytes[position++] = (shifted shr 16).toByte()
            bytes[position++] = (shifted shr 8).toByte()
        }
    }

    if (position == size) {
        return bytes
    }
    // Shrinks the result when whitespace or a short final group made the estimate too large.
    return bytes.copyOf(position)
}

fun encodeBase64(src: ByteArray, alphabet: ByteArray = BASE64_ALPHABET): String {
    // Output is always padded to a multiple of four, for example 5 input bytes give (7 / 3) * 4 =
    // 8 characters.
    val out = ByteArray((src.size + 2) / 3 * 4)
    val trimmed = src.size - src.size % 3
    var i = 0
    var j = 0
    while (i < trimmed) {
        val b1 = src[i++].toInt()
        val b2 = src[i++].toInt()
        val b3 = src[i++].toInt()
        // Each byte is masked with 0xff because toInt sign-extends negative bytes.
        out[j++] = alphabet[(b1 and 0xff) shr 2]
        out[j++] = alphabet[(b1 and 0x03) shl 4 or ((b2 and 0xff) shr 4)]
        out[j++] = alphabet[(b2 and 0x0f) shl 2 or ((b3 and 0xff) shr 6)]
        out[j++] = alphabet[b3 and 0x3f]
    }
    when (src.size - trimmed) {
        1 -> {
            val b1 = src[i].toInt()
            out[j++] = alphabet[(b1 and 0xff) shr 2]
            out[j++] = alphabet[(b1 and 0x03) shl 4]
            // 61 is the ASCII code of '='; one leftover byte takes two padding characters, two
            // leftover bytes take one.
            out[j++] = 61.toByte()
            out[j] = 61.toByte()
        }
        2 -> {
            val b1 = src[i].toInt()
            val b2 = src[i + 1].toInt()
            out[j++] = alphabet[(b1 and 0xff) shr 2]
            out[j++] = alphabet[(b1 and 0x03) shl 4 or ((b2 and 0xff) shr 4)]
            out[j++] = alphabet[(b2 and 0x0f) shl 2]
            out[j] = 61.toByte()
        }
    }
    return out.toUtf8String()
}
