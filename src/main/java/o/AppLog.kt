package o

import android.util.Log

/**
 * The log of the secure storage: writes its messages to the Android log.
 */
object AppLog {
    private const val TAG = "AppLog"

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message ?: "")
    }
}
