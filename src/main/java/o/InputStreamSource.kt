/*
 * Copies at most 8192 bytes per read through a new array for each call.
 */
package o

import java.io.IOException
import java.io.InputStream
import okio.Buffer
import okio.Source
import okio.Timeout

/** A source that reads from [input], checking [timeout] before each read (o/JvmOkio's InputStream.source). */
internal class InputStreamSource(private val input: InputStream, private val timeout: Timeout) : Source {

    override fun read(sink: Buffer, byteCount: Long): Long {
        // A request for zero bytes returns 0 before validation or the timeout check.
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        timeout.throwIfReached()
        // For example, a byteCount of 100000 still reads at most 8192 bytes.
        val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
        val read = input.read(bytes)
        // At end of stream nothing is written to the sink.
        if (read == -1) return -1L
        sink.write(bytes, 0, read)
        return read.toLong()
    }

    override fun timeout(): Timeout = timeout

    @Throws(IOException::class)
    override fun close() = input.close()

    override fun toString(): String = "source($input)"
}
