package o

import android.util.Log

/**
 * Logs the URLs that the app prefetches and what they answered.
 */
object HitUrlLogger {
    fun log(message: () -> String) {
        Log.d("HitUrl", message())
    }
}
