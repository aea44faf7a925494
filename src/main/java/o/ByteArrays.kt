/*
 * Builds one byte array from many by summing every part's size up front and allocating once. It
 * then copies the prefix, each element with the separator between neighbours, and finally the
 * suffix, advancing a running cursor. Each copy goes through a bounds-checked helper that logs a
 * warning to the given stack and skips the copy rather than throwing.
 */
package o

/** Joins the arrays of [collection] with [first] between each pair, framed by [prefix] and [last]. */
fun joinByteArrays(collection: Collection<ByteArray>, first: ByteArray, prefix: ByteArray = ByteArray(0), last: ByteArray = ByteArray(0), stack: BaseHttpStack): ByteArray {
    var total = collection.sumBy { it.size }
    // There is one separator fewer than elements; an empty collection gets none, so the result is
    // just prefix plus suffix. Example: three 2-byte arrays with a 1-byte separator give 6 + 2 = 8
    // bytes.
    total += if(collection.isNotEmpty()) first.size * (collection.size - 1) else 0
    total += last.size + prefix.size

    val result = ByteArray(total)

    var cursor = 0
    copyBytes(prefix, 0, result, cursor, prefix.size, stack)
    cursor += prefix.size
    for((i, arr) in collection.withIndex()) {
        copyBytes(arr, 0, result, cursor, arr.size, stack)
        cursor += arr.size
        // No separator is written after the last element.
        if(i != collection.size - 1) {
            copyBytes(first, 0, result, cursor, first.size, stack)
            cursor += first.size
        }
    }
    copyBytes(last, 0, result, cursor, last.size, stack)

    return result
}

/**
 * Returns true only when the copy happened. On failure it logs a warning and returns false with
 * dest left untouched; joinByteArrays does not read the result.
 */
fun copyBytes(src: ByteArray, srcPos: Int, dest: ByteArray, destPos: Int, length: Int, stack: BaseHttpStack): Boolean {
    when {
        // Destination space is checked before source length, so only the first failing condition
        // is logged.
        destPos + length > dest.size -> stack.log(BaseHttpStack.LogLevel2.WARN, BaseHttpStack.Stub.MAINTAINER, {
            "Cannot copy ByteArray, dest doesn't have enough space"
        })
        srcPos + length > src.size -> stack.log(BaseHttpStack.LogLevel2.WARN, BaseHttpStack.Stub.MAINTAINER, {
            "Cannot copy ByteArray, src doesn't have enough data"
        })
        else -> {
            System.arraycopy(src, srcPos, dest, destPos, length)
            return true
        }
    }
    return false
}
