package app

import java.util.Locale
import o.BaseHttpStack as Logger
import o.BaseHttpStack.LogLevel2 as LogLevel
import o.BaseHttpStack.Stub as Category
import o.FileStore as FileBytesWriter
import o.Volley as Serializer
import o.Volley1 as VolleyResponder
import o.WritableFileProvider

/**
 * Writes each serialized entity to a file, skipping entities larger than the allowed item size.
 *
 * @param cache Provides the file to write data in.
 * @param volley Serializer for the entities.
 * @param writer Writer that stores the serialized bytes on disk.
 * @param httpStack Logger used to report entities that are too large.
 * @param limits Limits for written items (max item size).
 *
 */
internal open class FileDataWriter<T : Any>(
    @JvmField val cache: WritableFileProvider,
    @JvmField val volley: Serializer<T>,
    @JvmField val writer: FileBytesWriter,
    @JvmField val httpStack: Logger,
    val limits: PersistenceLimits
) : ResponseSink<T> {

    override fun onResponse(response: T) {
        write(response)
    }

    private fun write(response: T) {
        // A null result from serialization drops the response without writing anything.
        val serialized = VolleyResponder.serializeToBytes(volley, response, httpStack) ?: return
        // Serializes outside the lock but checks and appends inside it, so appends from concurrent
        // responses never interleave in the file.
        synchronized(this) {
            writeBytes(serialized)
        }
    }

    private fun writeBytes(serialized: ByteArray): Boolean {
        // The size check runs before a file is requested, so an oversized item never opens or
        // touches a file.
        return checkSize(serialized.size) && run {
            // When no writable file is available, the item is dropped and false returned.
            val file = cache.getWritableFile() ?: return false
            writer.write(file, serialized, false)
        }
    }

    private fun checkSize(size: Int): Boolean {
        // The limit is inclusive: an item exactly maxItemSize bytes long is still written.
        if (size > limits.maxItemSize()) {
            httpStack.log(
                LogLevel.ERROR, listOf(
                    Category.USER, Category.TELEMETRY
                ),
                { String.format(Locale.US, "Can't write data with size %d (max item size is %d)", size, limits.maxItemSize()) }
            )
            return false
        }

        return true
    }

    companion object

}
