package app

import android.view.View

/** A binding that hands out its layout's root as a plain View (SignupBinding). */
interface LayoutBinding {
    fun getRootView(): View
}
