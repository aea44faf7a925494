/*
 * Inflates item_product and finds its image and name views once, so a caller can fill in a
 * product's picture and title through the returned binding.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of item_product: a product's image and name. */
class ItemProductBinding(private val rootView: View, val productImage: ImageView, val productName: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemProductBinding {
            val view = inflater.inflate(R.layout.item_product, parent, attach)
            // Both lookups use !!, so a layout that lacks productImage or productName throws
            // NullPointerException and no binding is returned.
            return ItemProductBinding(view, view.findViewById(R.id.productImage)!!, view.findViewById(R.id.productName)!!)
        }
    }
}
