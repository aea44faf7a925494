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

    /** The logger, as o/ObservableState asks for it; its lines carry the caller's tag. */
    fun getInstance(): AppLogger = this

    fun log(tag: String, message: String) {
        Log.d(tag, message)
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

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
