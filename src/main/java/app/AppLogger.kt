package app

import android.util.Log

/**
 * The app's debug log.
 */
object AppLogger {
    fun log(message: String) {
        Log.d("App", message)
    }
}
