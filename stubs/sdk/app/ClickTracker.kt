package app

import android.view.View

/*
 * Stand-in for the social SDK's codeless click listener (not served), which app/ClickableViewObserver
 * attaches to each labelled clickable view. There is no event backend to report clicks to, so it
 * attaches nothing.
 */
object ClickTracker {
    fun attachListener(view: View, root: View, activityName: String) = Unit
}
