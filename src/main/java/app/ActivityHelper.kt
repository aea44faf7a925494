package app

import android.app.Activity
import o.SystemBars

/** Sets up the system bars of a screen that shows one fragment under a toolbar. */
object ActivityHelper {
    fun initialize(activity: Activity) = SystemBars.updateStatusBar(activity)

    fun configure(activity: Activity) = SystemBars.updateNavigationBar(activity)

    /** Before the account steps start over: the keyboard is closed. */
    fun prepareForReset(activity: Activity) {
        val view = activity.currentFocus ?: return
        activity.getSystemService(android.view.inputmethod.InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
