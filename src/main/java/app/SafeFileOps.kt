/*
 * Each public operation runs its File call through guarded. guarded returns the call's own result.
 * On a SecurityException it logs the exception at error level to the maintainer and telemetry
 * channels and returns the failure value: false, or null for listFiles.
 */
package app

import java.io.File
import java.util.Locale
import o.BaseHttpStack

/**
 * File operations of the monitoring SDK that never throw a SecurityException: it is logged for the
 * maintainers and the operation reports failure.
 */
object SafeFileOps {

    fun exists(file: File, logger: BaseHttpStack): Boolean = guarded(file, logger, false) { file.exists() }

    fun isDirectory(file: File, logger: BaseHttpStack): Boolean = guarded(file, logger, false) { file.isDirectory }

    fun createDirectory(file: File, logger: BaseHttpStack): Boolean = guarded(file, logger, false) { file.mkdirs() }

    fun listFiles(file: File, logger: BaseHttpStack): Array<File>? = guarded(file, logger, null) { file.listFiles() }

    /**
     * If the rename is refused, only the source file's path appears in the log, not the
     * destination's.
     */
    fun move(file: File, dest: File, logger: BaseHttpStack): Boolean = guarded(file, logger, false) { file.renameTo(dest) }

    /**
     * Only SecurityException is caught, and any other exception passes through. The message is
     * passed as a lambda and formatted with Locale.US.
     */
    private inline fun <T> guarded(file: File, logger: BaseHttpStack, failed: T, block: () -> T): T =
        try {
            block()
        } catch (e: SecurityException) {
            logger.log(
                BaseHttpStack.LogLevel2.ERROR,
                listOf(BaseHttpStack.Stub.MAINTAINER, BaseHttpStack.Stub.TELEMETRY),
                { String.format(Locale.US, "Security exception was thrown for file %s", file.path) },
                e
            )
            failed
        }
}
