/*
 * Binds the cart-line layout by looking up each control by id once, so holders such as
 * CartProductViewHolder read typed fields instead of searching the view. inflate creates the
 * layout and hands it to bind; bind can also wrap a view already inflated.
 */
package bson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R
import o.NutritionView

/** View binding of a cart line: its name, details, quantity, the check, edit and remove controls, its nutrition. */
class CartProductViewBinding private constructor(
    private val rootView: View,
    val name: TextView,
    val details: TextView,
    val quantity: TextView,
    val checkBox: CheckBox,
    val editButton: Button,
    val removeButton: Button,
    val nutrition: NutritionView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.cart_product_view, parent, attachToParent))

        /**
         * Each lookup is forced non-null, so a layout without one of these ids fails here with a
         * NullPointerException rather than later in a holder.
         */
        fun bind(root: View) = CartProductViewBinding(
            root,
            root.findViewById(R.id.cart_product_name)!!,
            root.findViewById(R.id.cart_product_details)!!,
            root.findViewById(R.id.cart_product_quantity)!!,
            root.findViewById(R.id.cart_product_check)!!,
            root.findViewById(R.id.cart_product_edit)!!,
            root.findViewById(R.id.cart_product_remove)!!,
            root.findViewById(R.id.cart_product_nutrition)!!,
        )
    }
}
