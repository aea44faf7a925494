/*
 * Declares a byte sink that is both an OutputTarget and an NIO WritableByteChannel, and exposes
 * its SegmentBuffer next to typed write methods. Each write method returns a ByteSink so writes
 * can be chained, and each may throw IOException.
 */
package app

import java.io.IOException
import java.nio.channels.WritableByteChannel

interface ByteSink : OutputTarget, WritableByteChannel {
    fun buffer(): SegmentBuffer

    @Throws(IOException::class)
    override fun flush()

    @Throws(IOException::class)
    fun transferFrom(source: InputSource): Long

    @Throws(IOException::class)
    fun write(source: ByteBlock): ByteSink

    @Throws(IOException::class)
    fun writeByte(value: Int): ByteSink

    @Throws(IOException::class)
    fun writeBytes(bytes: ByteArray): ByteSink

    @Throws(IOException::class)
    fun writeEmpty(): ByteSink

    @Throws(IOException::class)
    fun writeInt(value: Int): ByteSink

    @Throws(IOException::class)
    fun writeLong(value: Long): ByteSink

    @Throws(IOException::class)
    fun writeNewline(): ByteSink

    @Throws(IOException::class)
    fun writeRange(bytes: ByteArray, offset: Int, length: Int): ByteSink

    @Throws(IOException::class)
    fun writeShort(value: Int): ByteSink

    @Throws(IOException::class)
    fun writeTime(value: Long): ByteSink

    @Throws(IOException::class)
    fun writeUtf8(payload: String): ByteSink
}
