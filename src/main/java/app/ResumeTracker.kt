package app

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get

/** Whether the passcode screen is in front, so the app lock doesn't ask again over it. */
class ResumeTracker {
    @Volatile
    var isResumed = false
        private set

    fun setResumed(resumed: Boolean) {
        isResumed = resumed
    }
}

/** The app's one tracker. */
val ComponentCallbacks.resumeTracker: ResumeTracker
    get() = get()
