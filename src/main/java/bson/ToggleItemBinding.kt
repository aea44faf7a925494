/*
 * Gives typed access to the item_toggle layout's views. inflate inflates the layout and hands its
 * root to bind, which finds each of the six children by id and builds the binding around that
 * root. Callers either inflate a new view or bind one that is already inflated, and getRoot
 * returns that root.
 */
package bson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for item_toggle: its four buttons, its progress and its error view. */
class ToggleItemBinding private constructor(
    private val rootView: View,
    val enableButton: Button,
    val disableButton: Button,
    val retryButton: Button,
    val resetButton: Button,
    val progressView: View,
    val errorView: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ToggleItemBinding =
            bind(inflater.inflate(R.layout.item_toggle, parent, attachToParent))

        /**
         * Each lookup is forced non-null, so a layout missing any of the six ids fails here with a
         * NullPointerException, not on first use.
         */
        fun bind(view: View): ToggleItemBinding = ToggleItemBinding(
            view,
            view.findViewById(R.id.toggle_enable)!!,
            view.findViewById(R.id.toggle_disable)!!,
            view.findViewById(R.id.toggle_retry)!!,
            view.findViewById(R.id.toggle_reset)!!,
            view.findViewById(R.id.toggle_progress)!!,
            view.findViewById(R.id.toggle_error)!!,
        )
    }
}
