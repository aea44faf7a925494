package app

import android.view.View

/** A binding that hands out its layout's root (SignupBinding, StatusViewBinding). */
interface LayoutBinding {
    fun getRootView(): View

    fun getRoot(): View
}
