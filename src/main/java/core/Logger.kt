package core

import android.util.Log

object Logger {
    fun log(message: String) {
        Log.i("KW", message)
    }

    fun logError(message: () -> String) {
        Log.e("KW", message())
    }

    fun logError(message: String) {
        Log.e("KW", message)
    }
}
