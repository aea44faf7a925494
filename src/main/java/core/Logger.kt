package core

import android.util.Log

object Logger {
    fun log(message: String) {
        Log.i("KW", message)
    }

    fun log(format: String, vararg args: Any?) {
        Log.i("KW", String.format(format, *args))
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
