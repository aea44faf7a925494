/*
 * Wraps the customisation_header_item layout's root, title TextView and action Button. inflate
 * builds the layout and then hands it to bind, which looks up both children by id.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of customisation_header_item: a customisation header's title and its action. */
class HeaderItemBinding(
    private val rootView: View,
    val titleText: TextView,
    val actionButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * A view without either id fails here with NullPointerException from !!, not later when
         * the field is used.
         */
        fun bind(view: View) = HeaderItemBinding(
            view,
            view.findViewById(R.id.customisation_header_title)!!,
            view.findViewById(R.id.customisation_header_action)!!,
        )

        /**
         * The view is added to parent only after inflation with attachToRoot false; attach true
         * needs a non-null parent, or !! throws.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            bind(inflater.inflate(R.layout.customisation_header_item, parent, false).also { if (attach) parent!!.addView(it) })
    }
}
