package o

import android.util.Log

/** The app's debug log. */
object AppLogger {
    private const val TAG = "App"

    fun logDebug(message: () -> String) {
        Log.d(TAG, message())
    }

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun saveFavorite(message: String) {
        Log.d(TAG, message)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }
}
