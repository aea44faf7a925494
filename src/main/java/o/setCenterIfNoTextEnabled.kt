/*
 * A closeable byte source: read fills an okio Buffer up to a byte count, under its own timeout.
 */
package o

import java.io.Closeable
import java.io.IOException
import okio.Buffer
import okio.Timeout

interface setCenterIfNoTextEnabled : Closeable {
    @Throws(IOException::class)
    fun read(sink: Buffer, byteCount: Long): Long

    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}
