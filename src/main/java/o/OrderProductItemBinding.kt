/*
 * Inflates order_product_item and keeps its root and menu name view, so a row sets the name
 * without further lookups.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of order_product_item: a menu's name. */
class OrderProductItemBinding(private val rootView: View, val menuName: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): OrderProductItemBinding {
            val view = inflater.inflate(R.layout.order_product_item, parent, attach)
            // The !! makes a layout lacking menuName fail at inflation with a
            // NullPointerException.
            return OrderProductItemBinding(view, view.findViewById(R.id.menuName)!!)
        }
    }
}
