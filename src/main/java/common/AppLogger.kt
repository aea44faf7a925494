/*
 * Writes debug messages to Logcat under the fixed tag KW.
 */
package common

import android.util.Log

object AppLogger {
    fun debug(message: String) {
        Log.d("KW", message)
    }
}
