/*
 * Changes an activity's window for system bar colors, bar content tint, fullscreen layout and
 * autofill. Each status bar style pairs a light-bars setting on SystemBarsController with a color
 * set on the window. applyAllBarColors chains the dark status bar style with light navigation bar
 * content.
 */
@file:JvmName("SystemBarUtils")

package util

import android.app.Activity
import android.view.View
import android.view.WindowManager
import com.jaldara.kw.R

fun setLayoutFullscreen(activity: Activity) {
    val systemUiVisibility = activity.window.decorView.systemUiVisibility
    // OR-ing keeps the flags already set; the two layout flags let content draw behind the status
    // bar while keeping insets stable.
    activity.window.decorView.systemUiVisibility =
        systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

fun setLightStatusBarStyle(activity: Activity) {
    SystemBarsController(activity.window, activity.window.decorView).setLightStatusBars(false)
    activity.window.statusBarColor = ContextColors.getColor(activity, R.color.status_bar_light_style)
}

fun setDarkStatusBarStyle(activity: Activity) {
    SystemBarsController(activity.window, activity.window.decorView).setLightStatusBars(true)
    activity.window.statusBarColor = ContextColors.getColor(activity, R.color.status_bar_dark_style)
}

fun applyAllBarColors(activity: Activity) {
    setDarkStatusBarStyle(activity)
    setLightSystemBarContentColors(activity)
}

fun setStatusBarColor2(activity: Activity, colorRes: Int) {
    // The resource id is resolved through ThemeColors before it is set, rather than used as a
    // color int.
    activity.window.statusBarColor = ThemeColors.resolveColor(activity, colorRes)
}

fun setNavigationBarColorInt(activity: Activity, colorRes: Int) {
    val window = activity.window
    // The navigation bar color is only drawn when the window paints the system bar backgrounds.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.navigationBarColor = ThemeColors.resolveColor(activity, colorRes)
}

fun setLightSystemBarContentColors(activity: Activity) {
    SystemBarsController(activity.window, activity.window.decorView).setLightNavigationBars(true)
}

fun disableAutofill(activity: Activity?) {
    // With a null activity or window the safe calls yield null and nothing is changed.
    val decorView = activity?.window?.decorView
    // Excludes the whole view hierarchy from autofill.
    decorView?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
}
