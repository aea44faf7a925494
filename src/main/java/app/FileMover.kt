/*
 * Moves a directory's entries into another directory and deletes file trees, reporting each
 * outcome as a Boolean rather than throwing. Existence checks, listing, directory creation and
 * per-entry moves all go through SafeFileOps, with logger passed along. move checks the source and
 * then the destination before walking the listing, and moves each child under its own name via
 * moveFile.
 */
package app

import java.io.File
import o.BaseHttpStack
import java.io.FileNotFoundException
import java.util.Locale

class FileMover(@JvmField val logger: BaseHttpStack) {
    companion object

    /**
     * Returns false when the recursive delete reports failure or throws either caught exception;
     * both exceptions are logged at ERROR with the target path.
     */
    fun delete(target: File): Boolean {
        var deleteRecursively: Boolean
        try {
            deleteRecursively = target.deleteRecursively()
        } catch (e: FileNotFoundException) {
            logger.log(BaseHttpStack.LogLevel2.ERROR, listOf(BaseHttpStack.Stub.MAINTAINER, BaseHttpStack.Stub.TELEMETRY), { String.format(Locale.US, "Unable to delete file: %s", *arrayOf<Any>(target.path)) }, e)
            deleteRecursively = false;
        } catch (e: SecurityException) {
            logger.log(BaseHttpStack.LogLevel2.ERROR, listOf(BaseHttpStack.Stub.MAINTAINER, BaseHttpStack.Stub.TELEMETRY), { String.format(Locale.US, "Unable to delete file: %s", *arrayOf<Any>(target.path)) }, e)
            deleteRecursively = false
        }
        return deleteRecursively
    }

    // Moves every entry of srcDir into destDir, creating destDir when it is missing.
    // A missing srcDir counts as success since there is nothing to move.
    fun move(srcDir: File, destDir: File): Boolean {
        var success: Boolean
        // A missing source is logged only at INFO and only to MAINTAINER, not to TELEMETRY.
        if (!SafeFileOps.exists(srcDir, logger)) {
            logger.logSingle(BaseHttpStack.LogLevel2.INFO, BaseHttpStack.Stub.MAINTAINER, { String.format(Locale.US, "Unable to move files; source directory does not exist: %s", *arrayOf<Any>(srcDir.path)) })
            success = true
        } else if (!SafeFileOps.isDirectory(srcDir, logger)) {
            logger.log(BaseHttpStack.LogLevel2.ERROR, listOf(BaseHttpStack.Stub.MAINTAINER, BaseHttpStack.Stub.TELEMETRY), { String.format(Locale.US, "Unable to move files; file is not a directory: %s", *arrayOf<Any>(srcDir.path)) })
            success = false
        } else if (!SafeFileOps.exists(destDir, logger)) {
            // The destination is created only when absent; an existing destination that is not a
            // directory falls through to the final else.
            if (SafeFileOps.createDirectory(destDir, logger)) {
                // A null listing counts as empty, so the move succeeds with nothing moved.
                val files = SafeFileOps.listFiles(srcDir, logger) ?: emptyArray<File>()
                success = true
                for (child in files) {
                    // Because && short-circuits, the remaining children are skipped and left in
                    // srcDir after the first failed move.
                    success = success && moveFile(child, destDir)
                }
            } else {
                logger.log(BaseHttpStack.LogLevel2.ERROR, listOf(BaseHttpStack.Stub.MAINTAINER, BaseHttpStack.Stub.TELEMETRY), { String.format(Locale.US, "Unable to move files; could not create directory: %s", *arrayOf<Any>(destDir.path)) })
                success = false
            }
        } else if (SafeFileOps.isDirectory(destDir, logger)) {
            val files = SafeFileOps.listFiles(srcDir, logger) ?: emptyArray<File>()
            success = true
            for (child in files) {
                success = success && moveFile(child, destDir)
            }
        } else {
            logger.log(BaseHttpStack.LogLevel2.ERROR, listOf(BaseHttpStack.Stub.MAINTAINER, BaseHttpStack.Stub.TELEMETRY), { String.format(Locale.US, "Unable to move files; file is not a directory: %s", *arrayOf<Any>(destDir.path)) })
            success = false
        }
        return success
    }

    private fun moveFile(file: File, destDir: File): Boolean {
        // The target keeps the child's name, so src/a.txt becomes destDir/a.txt.
        return SafeFileOps.move(file, File(destDir, file.name), logger)
    }
}
