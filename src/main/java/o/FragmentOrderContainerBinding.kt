/*
 * Wraps the order container's root and the single frame that holds its screens, found once in
 * bind.
 */
package o

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of frame_container: the order tab's screens' container. */
class FragmentOrderContainerBinding(private val rootView: View, val sessionContent: FrameLayout) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Throws through !! when the layout has no session_content.
         */
        fun bind(view: View) = FragmentOrderContainerBinding(view, view.findViewById(R.id.session_content)!!)
    }
}
