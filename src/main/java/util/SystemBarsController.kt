package util

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/** Sets whether the system bars of a window draw dark content (for light bars). */
class SystemBarsController(window: Window, view: View) {
    private val controller = WindowInsetsControllerCompat(window, view)

    fun setLightStatusBars(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun setLightNavigationBars(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }
}
