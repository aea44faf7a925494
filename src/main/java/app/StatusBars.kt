package app

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import o.SystemBars

/** The content is drawn under a transparent status bar. */
fun Activity.makeStatusBarTransparent() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
}

/** Dark status bar icons, for a light screen. */
fun Activity.setLightStatusBar() = SystemBars.update(this)
