package o

import java.io.File

/** Hands out the file that the monitoring SDK writes its data in. */
interface WritableFileProvider {

    fun getWritableFile(force: Boolean = false): File?

    fun getWritableFileExcluding(excluded: Set<File>): File?

    fun resolveFile(file: File): File?

    fun currentFile(): File?
}
