package o

import android.view.View
import androidx.viewbinding.ViewBinding

/** A binding that hands out its layout's root (ConsentBinding), as getRoot, getRootView (RewardViewBinding) or getView. */
interface RootViewProvider : ViewBinding {
    fun getRootView(): View = root

    override fun getRoot(): View = getRootView()

    /** The root again, under the name o/TaskItemBinding gives it. */
    fun getView(): View = getRootView()
}
