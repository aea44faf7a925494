package o

import android.view.View
import androidx.viewbinding.ViewBinding

/** The home container's layout (fragment_home_container): its screens go in fragment_container. */
class FragmentHomeContainerBinding private constructor(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentHomeContainerBinding = FragmentHomeContainerBinding(view)
    }
}
