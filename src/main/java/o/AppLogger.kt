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
}
