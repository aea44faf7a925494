/*
 * Adapts a java.io.InputStream to the setCenterIfNoTextEnabled read contract by copying bytes
 * straight into the sink's tail segment. Each read checks byteCount and the timeout, then reads no
 * more than the tail's room in an 8192-byte segment. End of stream returns -1, and some
 * AssertionErrors are rethrown as IOException.
 */
package o

import java.io.IOException
import java.io.InputStream
import okio.Buffer
import okio.Timeout

internal open class setCheckedIconGravity(
    private val source: InputStream,
    private val timeout: Timeout
) : setCenterIfNoTextEnabled {

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        return try {
            when {
                // A zero request returns 0 without touching the timeout, the stream or the sink.
                byteCount == 0L -> 0L
                byteCount < 0L -> throw IllegalArgumentException(
                    "byteCount < 0: $byteCount".toString()
                )
                else -> {
                    // Checked before reading, so an expired timeout throws before any bytes are
                    // taken from the stream.
                    timeout.throwIfReached()

                    val consumed: Int
                    val tail = sink.asInterface(1)
                    // With IPackageStatsObserver$Stub at 8000 and byteCount 1000, only 192 bytes
                    // are requested.
                    val maxToCopy = minOf(byteCount, (8192 - tail.`IPackageStatsObserver$Stub`).toLong()).toInt()
                    // InputStream.read may return fewer bytes than maxToCopy.
                    val bytesRead = source.read(tail.b006300630063c0063c, tail.`IPackageStatsObserver$Stub`, maxToCopy)
                    consumed = bytesRead
                    when (consumed) {
                        -1 -> {
                            if (tail.onTransact == tail.`IPackageStatsObserver$Stub`) {
                                // We allocated a tail segment, but didn't end up needing it. Recycle!
                                sink.b006300630063c0063c = tail.onGetStatsCompleted()
                                setButtonIconDrawableResource.IPackageStatsObserver(tail)
                            }
                            -1L
                        }
                        else -> {
                            // The tail and the sink's counter grow by the same amount, so later
                            // reads append after these bytes.
                            tail.`IPackageStatsObserver$Stub` += consumed
                            sink.asBinder(sink.`MediaBrowserCompat$ItemReceiver`() + consumed)
                            consumed.toLong()
                        }
                    }
                }
            }
        } catch (assertionError: AssertionError) {
            // Only AssertionErrors that this check accepts become IOException; the rest propagate
            // unchanged.
            if (setCheckedIconMarginResource.b006300630063c0063c(assertionError)) {
                throw IOException(assertionError)
            } else {
                throw assertionError
            }
        }
    }

    @Throws(IOException::class)
    override fun close() = source.close()

    override fun timeout(): Timeout = timeout

    override fun toString() = "source($source)"
}
