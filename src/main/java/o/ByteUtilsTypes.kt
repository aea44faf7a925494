package o

// The byte types that o/ByteUtils names: a byte container with its cursor
// (ByteUtils keeps one empty cursor and hands out fresh ones in its place), a byte sequence with
// its size (also o/UnknownFieldSchema.java's), and the hex digits.

class ByteContainer {
    class Accessor
}

interface ByteSequence {
    fun size(): Int
}

object HexDigits {
    private val DIGITS = "0123456789abcdef".toCharArray()

    fun digits(): CharArray = DIGITS
}
