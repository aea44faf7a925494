package bson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding of the cart's price: subtotal, tax, total and the eat-in/take-away choice. */
class PricingViewBinding private constructor(
    private val rootView: View,
    val subTotal: TextView,
    val tax: TextView,
    val total: TextView,
    val eatIn: Button,
    val takeAway: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.cart_pricing_view, parent, attachToParent))

        fun bind(root: View) = PricingViewBinding(
            root,
            root.findViewById(R.id.cart_pricing_subtotal)!!,
            root.findViewById(R.id.cart_pricing_tax)!!,
            root.findViewById(R.id.cart_pricing_total)!!,
            root.findViewById(R.id.cart_pricing_eat_in)!!,
            root.findViewById(R.id.cart_pricing_take_away)!!,
        )
    }
}
