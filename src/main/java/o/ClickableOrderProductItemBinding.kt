/*
 * Inflates the menu-row layout once and keeps its root, name text and product list, so a view
 * holder can fill them without further lookups.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of clickable_order_product_item: a menu's name and its products. */
class ClickableOrderProductItemBinding(private val rootView: View, val menuName: TextView, val productList: RecyclerView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ClickableOrderProductItemBinding {
            val view = inflater.inflate(R.layout.clickable_order_product_item, parent, attach)
            // A layout missing either id makes findViewById return null, and the !! throws at
            // inflation rather than at bind time.
            return ClickableOrderProductItemBinding(view, view.findViewById(R.id.menuName)!!, view.findViewById(R.id.productList)!!)
        }
    }
}
