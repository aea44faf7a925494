/*
 * Accepts and discards writes: skipping consumes bytes from the source, while flush and close do
 * nothing.
 */
package app

import java.io.EOFException

internal class NoOpSink() : DataSink {

    @Throws(EOFException::class)
    override fun write(source: SegmentBuffer, byteCount: Long) {
        source.skip(byteCount)
    }

    override fun flush() = Unit

    override fun timeout() = IoTimeout.NONE

    override fun close() = Unit
}
