/*
 * Adapts an OutputStream to an okio Sink: write drains the byte count from the buffer in chunks,
 * checking the timeout before each; flush and close pass to the stream.
 */
package o

import java.io.IOException
import java.io.OutputStream
import okio.Buffer
import okio.Sink
import okio.Timeout

/** A sink that writes to [out], checking [timeout] before each write (o/JvmOkio's OutputStream.sink). */
internal class OutputStreamSink(private val out: OutputStream, private val timeout: Timeout) : Sink {

    override fun write(source: Buffer, byteCount: Long) {
        require(byteCount in 0L..source.size) { "byteCount $byteCount out of 0..${source.size}" }
        var remaining = byteCount
        while (remaining > 0L) {
            timeout.throwIfReached()
            // Chunks hold at most 8192 bytes: 20000 bytes go as 8192, 8192 and 3616.
            val chunk = source.readByteArray(minOf(remaining, 8192L))
            out.write(chunk)
            remaining -= chunk.size
        }
    }

    @Throws(IOException::class)
    override fun flush() = out.flush()

    @Throws(IOException::class)
    override fun close() = out.close()

    override fun timeout(): Timeout = timeout

    override fun toString(): String = "sink($out)"
}
