package o

import android.app.Activity
import androidx.core.view.WindowCompat

object SystemBars {
    /** Dark status bar icons, for screens drawn on a light map. */
    fun update(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    fun updateStatusBar(activity: Activity) = update(activity)

    /** Dark navigation bar icons, for screens on a light background. */
    fun updateNavigationBar(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightNavigationBars = true
    }
}
