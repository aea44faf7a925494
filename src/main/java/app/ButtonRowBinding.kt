/*
 * Binds the one-text button row, either inflating it first or taking an existing view.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for item_button_row: the row's one text. */
class ButtonRowBinding private constructor(
    private val rootView: View,
    val textView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflating with attach false returns the row itself, which bind needs in order to find
         * the text; the row is added to the parent afterwards only when asked, and not at all when
         * the parent is null.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ButtonRowBinding =
            bind(inflater.inflate(R.layout.item_button_row, parent, false).also { if (attachToParent) parent?.addView(it) })

        fun bind(view: View): ButtonRowBinding = ButtonRowBinding(view, view.findViewById(R.id.item_button_row_text)!!)
    }
}
