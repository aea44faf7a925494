/*
 * Returns one fixed file for writing after passing its parent directory and the stack to
 * DirectoryHelper.prepareDirectory; resolveFile and currentFile always return null.
 */
package o

import java.io.File

class CacheFileCleaner(
    private val file: File,
    private val cleaner: BaseHttpStack,
) : WritableFileProvider {
    override fun getWritableFile(force: Boolean): File {
        file.parentFile?.let { DirectoryHelper.prepareDirectory(it, cleaner) }
        return file
    }

    override fun getWritableFileExcluding(excluded: Set<File>): File? {
        file.parentFile?.let { DirectoryHelper.prepareDirectory(it, cleaner) }
        // Null when the excluded set holds this file, since no other file can be offered.
        return if (file in excluded) null else file
    }

    override fun resolveFile(file: File): File? = null

    override fun currentFile(): File? = null
}
