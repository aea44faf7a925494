package o

import java.io.File

/** Makes the monitoring SDK's data directories. */
object DirectoryHelper {

    /** Creates [dir] with its parents when missing; false, logged for the maintainers, when it can't. */
    @JvmStatic
    fun prepareDirectory(dir: File, logger: BaseHttpStack): Boolean {
        if (dir.isDirectory || dir.mkdirs() || dir.isDirectory) return true
        logger.log(
            BaseHttpStack.LogLevel2.ERROR,
            listOf(BaseHttpStack.Stub.MAINTAINER, BaseHttpStack.Stub.TELEMETRY),
            { "Unable to create directory ${dir.path}" }
        )
        return false
    }
}
