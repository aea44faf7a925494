package o

import android.app.Application
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.work.Configuration
import androidx.work.Logger

// What o/ProcessUtils (work-runtime's process check) names: work-runtime's configuration and logger.

/** The work configuration; processName is the process work is meant to run in. */
typealias SdkConfig = Configuration

fun SdkConfig.processName(): String? = defaultProcessName

/** Work-runtime's log: its tags and its logger. */
object LogUtils {
    fun makeTag(name: String): String = Logger.tagWithPrefix(name)

    fun logger(): Logger = Logger.get()
}

fun Logger.log(tag: String, message: String, throwable: Throwable) = debug(tag, message, throwable)

/** The process name as API 28 gives it. */
@RequiresApi(Build.VERSION_CODES.P)
object Api28Impl {
    fun processName(): String = Application.getProcessName()
}

/** The class whose loader finds the platform's ActivityThread. */
object ClassLoaderOwner
