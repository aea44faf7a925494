/*
 * Inflates item_receipt_product and finds its title, customisations text, and edit and favourite
 * buttons in one pass. The caller gets all four through a single binding object.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of item_receipt_product, a row of the previous orders. */
class ItemReceiptProductBinding(private val rootView: View, val title: TextView, val customisations: TextView, val editButton: Button, val favouriteButton: Button) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Named inflateBinding, unlike the inflate of the sibling bindings; callers must use this
         * name.
         */
        fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemReceiptProductBinding {
            val view = inflater.inflate(R.layout.item_receipt_product, parent, attach)
            // The four lookups run in constructor order, and each uses !!. Any missing id throws
            // NullPointerException, and a view of the wrong class fails its cast.
            return ItemReceiptProductBinding(view, view.findViewById(R.id.title)!!, view.findViewById(R.id.customisations)!!, view.findViewById(R.id.editButton)!!, view.findViewById(R.id.favouriteButton)!!)
        }
    }
}
