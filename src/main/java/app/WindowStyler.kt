package app

import android.app.Activity
import android.view.WindowManager
import androidx.core.view.WindowCompat

/** The card screens' window: dark bar content on light bars, and the footer kept above the keyboard. */
object WindowStyler {
    fun applyAllBarColors(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
    }

    fun configureWindow(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
