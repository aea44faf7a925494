package o

import java.io.IOException

// The wire-format types that o/UnknownFieldSchema (a schema merging unknown fields of a protobuf
// message) reads through.

/** A tag holds its field number above the low three bits and its wire type in them. */
object isDataValid {
    private const val TAG_TYPE_BITS = 3
    private const val TAG_TYPE_MASK = (1 shl TAG_TYPE_BITS) - 1

    @JvmStatic
    fun getTagWireType(tag: Int): Int = tag and TAG_TYPE_MASK

    @JvmStatic
    fun getTagFieldNumber(tag: Int): Int = tag ushr TAG_TYPE_BITS

    @JvmStatic
    fun makeTag(fieldNumber: Int, wireType: Int): Int = (fieldNumber shl TAG_TYPE_BITS) or wireType
}

/** A message whose bytes don't follow the wire format. */
class InvalidMessageException(message: String) : IOException(message) {
    companion object {
        @JvmStatic
        fun invalidEndTag() = InvalidMessageException("End-group tag doesn't match its start-group tag.")

        @JvmStatic
        fun invalidWireType() = InvalidMessageException("Tag has an invalid wire type.")
    }
}

/** Reads a message's fields one at a time: the current tag and field number, then its value. */
interface removeObserver {
    @Throws(IOException::class)
    fun getFieldNumber(): Int

    fun getTag(): Int

    @Throws(IOException::class)
    fun readInt64(): Long

    @Throws(IOException::class)
    fun readFixed64(): Long

    @Throws(IOException::class)
    fun readFixed32(): Int

    @Throws(IOException::class)
    fun readBytes(): ByteSequence
}

/** Where o/UnknownFieldSchema writes a message's fields. */
interface parseUri
