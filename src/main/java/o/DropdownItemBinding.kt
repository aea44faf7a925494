/*
 * Binds the customisation dropdown item layout, whose root view is itself the DropdownView.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of customisation_dropdown_item: a customisation's dropdown. */
class DropdownItemBinding(
    private val rootView: View,
    val dropdownView: DropdownView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The root is cast to DropdownView, so a layout with any other root throws
         * ClassCastException.
         */
        fun bind(view: View) = DropdownItemBinding(
            view,
            view as DropdownView,
        )

        /**
         * Inflates without attaching, then adds the view itself when attach is true. In that case
         * parent must be non-null, or the assertion throws.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            bind(inflater.inflate(R.layout.customisation_dropdown_item, parent, false).also { if (attach) parent!!.addView(it) })
    }
}
