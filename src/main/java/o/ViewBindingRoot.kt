package o

import android.view.View

/** A layout binding that hands out its root view. */
interface ViewBindingRoot {
    fun getRootView(): View
}
