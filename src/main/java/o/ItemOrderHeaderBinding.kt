/*
 * Inflates item_order_header and keeps its root view together with the label TextView that is
 * found inside it.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of item_order_header, a row of the previous orders. */
class ItemOrderHeaderBinding(private val rootView: View, val label: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemOrderHeaderBinding {
            // With attach false, parent only supplies layout params, and rootView stays the
            // inflated header itself.
            val view = inflater.inflate(R.layout.item_order_header, parent, attach)
            // If the layout has no R.id.label, the !! throws NullPointerException.
            return ItemOrderHeaderBinding(view, view.findViewById(R.id.label)!!)
        }
    }
}
