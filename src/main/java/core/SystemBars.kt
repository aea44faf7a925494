/*
 * Activity extensions that let the window draw its system bars' backgrounds and colour them from
 * resources.
 */
package core

import android.app.Activity
import android.view.WindowManager
import androidx.core.content.ContextCompat

/** Lets the activity draw the system bars' backgrounds. */
fun Activity.setupSystemBars() {
    // Bar colours set through the window show only while this flag is set.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
}

fun Activity.setStatusBarColorRes(colorRes: Int) {
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}

fun Activity.setNavigationBarColorRes(colorRes: Int) {
    window.navigationBarColor = ContextCompat.getColor(this, colorRes)
}
