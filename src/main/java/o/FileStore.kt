package o

import java.io.File

/** Reads and writes the bytes of the monitoring SDK's files. */
interface FileStore {

    fun read(file: File): ByteArray

    /** Writes [bytes] to [file], after its content when [append]; false when the write failed. */
    fun write(file: File, bytes: ByteArray, append: Boolean): Boolean
}
