package app

import android.view.View

/** A binding that hands out its layout's root as a plain View (SignupBinding, StatusViewBinding). */
interface LayoutBinding {
    fun getRoot(): View

    fun getRootView(): View
}
