package o

import java.io.Closeable
import java.io.IOException

interface setCenterIfNoTextEnabled : Closeable {
    /**
     * Returns how many bytes went into sink, or -1 when the input has ended.
     */
    @Throws(IOException::class)
    fun read(sink: setToggleCheckedStateOnClick, byteCount: Long): Long

    fun timeout(): setErrorAccessibilityLabel

    @Throws(IOException::class)
    override fun close()
}
