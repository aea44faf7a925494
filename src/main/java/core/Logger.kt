package core

import android.util.Log
import o.LogLevel

object Logger {
    fun log(message: String) {
        Log.i("KW", message)
    }

    fun log(format: String, vararg args: Any?) {
        Log.i("KW", String.format(format, *args))
    }

    /** Accepts every level and tag, as the other members here write unconditionally. */
    fun isLoggable(level: LogLevel, tag: String?) = true

    /** Writes at Android's priority of the same rank (VERBOSE..ASSERT), under KW where tag is null. */
    fun log(level: LogLevel, tag: String?, throwable: Throwable?, message: String) {
        Log.println(Log.VERBOSE + level.ordinal, tag ?: "KW",
            if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
    }

    fun logMessage(tag: String, message: String) {
        Log.i(tag, message)
    }

    /** A logger writing under tag. */
    fun tag(tag: String) = Tagged(tag)

    class Tagged(private val tag: String) {
        fun d(format: String, vararg args: Any?) {
            Log.d(tag, String.format(format, *args))
        }
    }

    fun logError(message: () -> String) {
        Log.e("KW", message())
    }

    fun e(message: String) {
        Log.e("KW", message)
    }

    fun logError(message: String) {
        Log.e("KW", message)
    }
}
