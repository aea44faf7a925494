package o

import android.view.View
import androidx.viewbinding.ViewBinding

/** A binding that hands out its layout's root (ConsentBinding), as getRoot or getRootView (RewardViewBinding). */
interface RootViewProvider : ViewBinding {
    fun getRootView(): View = root

    override fun getRoot(): View = getRootView()
}
