package o

import android.app.Activity
import android.util.Log

/** Writes which screen is shown to the log while it is started. */
class LogWriter {
    var titleSlug: String? = null
        private set

    fun setTitleSlug(activity: Activity) {
        titleSlug = activity.javaClass.simpleName
        Log.i("Screen", "shown: $titleSlug")
    }

    fun stop() {
        Log.i("Screen", "left: $titleSlug")
        titleSlug = null
    }
}
