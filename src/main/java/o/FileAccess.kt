package o

import java.io.File
import java.io.IOException
import java.nio.charset.Charset

/** The monitoring SDK's logger, which o/ProcStatCpuMetric's file reads report to. */
typealias FileAccessContext = BaseHttpStack

/** File checks and reads that log a refused or failed access to the SDK's logger and answer no value instead of throwing. */
object FileAccess {
    fun isReadable(file: File, stack: FileAccessContext): Boolean = guarded(file, stack, false) { canRead() }

    fun isValid(file: File, stack: FileAccessContext): Boolean = guarded(file, stack, false) { isFile }

    fun readText(file: File, charset: Charset = Charsets.UTF_8, stack: FileAccessContext): String? =
        guarded(file, stack, null) { readText(charset) }

    private inline fun <T> guarded(file: File, stack: FileAccessContext, fallback: T, block: File.() -> T): T =
        try {
            file.block()
        } catch (e: SecurityException) {
            stack.log(BaseHttpStack.LogLevel2.ERROR, BaseHttpStack.Stub.MAINTAINER, { "Access to ${file.path} was refused" }, e)
            fallback
        } catch (e: IOException) {
            stack.log(BaseHttpStack.LogLevel2.ERROR, BaseHttpStack.Stub.MAINTAINER, { "Reading ${file.path} failed" }, e)
            fallback
        }
}
