/*
 * Binds item_options, a row made of a button and a list of its options. inflate builds the row
 * from the layout, and bind looks up both views under the given root.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for item_options: the row's button and the list of its options. */
class ItemOptionsBinding private constructor(
    private val rootView: View,
    val button: Button,
    val recycler: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * When attachToParent is false, the parent only supplies layout params, and the newly
         * inflated row is what gets bound.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemOptionsBinding =
            bind(inflater.inflate(R.layout.item_options, parent, attachToParent))

        /**
         * A missing item_options_button or item_options_list throws NullPointerException.
         */
        fun bind(view: View): ItemOptionsBinding = ItemOptionsBinding(
            view,
            view.findViewById(R.id.item_options_button)!!,
            view.findViewById(R.id.item_options_list)!!,
        )
    }
}
