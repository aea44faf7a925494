/*
 * Binds customisation_frame_item, whose binding holds only the root view.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of customisation_frame_item: a divider row. */
class FrameItemBinding(
    private val rootView: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View) = FrameItemBinding(
            view,
        )

        /**
         * Inflates unattached, then adds the view to parent when attach is true; parent must then
         * be non-null or !! throws.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            bind(inflater.inflate(R.layout.customisation_frame_item, parent, false).also { if (attach) parent!!.addView(it) })
    }
}
