package o

private val EMPTY_STUB = ByteContainer.Accessor()
private val SENTINEL = -1234567890

/** Throws ArrayIndexOutOfBoundsException if `offset` is negative or `offset + byteCount` > `size`. */
fun checkOffsetAndCount(size : Long, offset : Long, byteCount : Long) {
    // The OR is negative when either value is negative. Comparing size - offset avoids overflow in
    // offset + byteCount. For example, size=10, offset=4, byteCount=7 throws because 6 < 7.
    if (((offset or byteCount) < 0L) || (offset > size) || ((size - offset) < byteCount))
        throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
}

/**
 * Returns true if the bytes at `[offsetA..offsetA+byteCount)` in `a`
 * equal those in `[offsetB..offsetB+byteCount)` in `b`.
 */
fun regionMatches(a: ByteArray, offsetA : Int, b : ByteArray, offsetB : Int, byteCount : Int) : Boolean {
    // A byteCount of zero or less returns true. Indices past either array throw instead of
    // returning false.
    for (i in 0 until byteCount) {
        if (a[offsetA + i] != b[offsetB + i]) return false
    }
    return true
}


/** Returns the hex string form of `b`. */
fun toHexString(b : Byte) : String {
    val digits = HexDigits.digits()
    return String(charArrayOf(
            digits[b.toInt() shr 4 and 0xf],
            digits[b.toInt() and 0xf]))
}

/** Returns the hex string form of `i`, without leading zeros. */
fun toHexString(i : Int) : String {
    // Without this, the zero-skipping loop would consume all eight zeros and return an empty
    // string.
    if(i == 0)
    {
        return "0"
    }
    val digits = HexDigits.digits()
    val cArray = charArrayOf(
            digits[i shr 28 and 0xf],
            digits[i shr 24 and 0xf],
            digits[i shr 20 and 0xf],
            digits[i shr 16 and 0xf],
            digits[i shr 12 and 0xf],
            digits[i shr 8 and 0xf],
            digits[i shr 4 and 0xf],
            digits[i  and 0xf])
    var i = 0
    while (i < cArray.size) {
        if(cArray.get(i) == '0') {
            ++i
        } else {
            i = Math.min(i, cArray.size-1)
            break
        }
    }
    // For example, 0xAB skips six zeros and keeps two digits. Negative values always keep all
    // eight.
    return String(cArray, i, cArray.size - i)
}

val emptyAccessor : ByteContainer.Accessor get() {
    return EMPTY_STUB
}

val ByteContainer.Accessor.resolve : ByteContainer.Accessor get() {
    // The identity check never hands out the shared stub and makes a fresh Accessor instead.
    return if (this === emptyAccessor)  ByteContainer.Accessor() else this
}

fun sentinel() : Int {
    return SENTINEL
}

fun ByteSequence.resolve(pos : Int) : Int {
    // Only the exact sentinel means "to the end". Every other value, including negatives, passes
    // through unchanged.
    return if (pos == sentinel()) this.size() else pos
}

fun ByteArray.resolveLength(pos : Int) : Int {
    return if (pos == sentinel()) this.size else pos
}

/** Reverses the order of bytes in a short.  */
fun Short.reverseBytes() : Short {
    val s = this.toInt() and 0xffff
    // Infix calls bind left to right. For example, 0x1234 becomes 0x3412.
    return (s and 0xff00 ushr 8 or (s and 0xff shl 8)).toShort()
}

/** Reverses the order of bytes in an int.  */
fun Int.reverseBytes() : Int {
    var i = this
    // -0x1000000 is 0xff000000, and ushr keeps sign bits out. For example, 0x11223344 becomes
    // 0x44332211.
    i = ((i                and -0x1000000) ushr 24) or
            ((i and 0x00ff0000) ushr  8) or
            ((i and 0x0000ff00) shl  8) or
            ((i and 0x000000ff) shl 24)
    return i
}
