package bson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding of a suggested product. */
class CrossSellViewBinding private constructor(
    private val rootView: View,
    val name: TextView,
    val price: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.cart_cross_sell_view, parent, attachToParent))

        fun bind(root: View) = CrossSellViewBinding(
            root,
            root.findViewById(R.id.cart_cross_sell_name)!!,
            root.findViewById(R.id.cart_cross_sell_price)!!,
        )
    }
}
