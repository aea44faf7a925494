package o

import android.view.View
import android.widget.TextView
import com.jaldara.kw.R

/**
 * A row of the menu search's results (o/GeofencingEvent): the product's name and its price with
 * the row's currency symbol; a tap hands the row's position on.
 */
class ProductViewHolder(view: View, onClick: (Int) -> Unit) : `FragmentManagerState$1`.newArray(view) {
    private val titleView: TextView = view.findViewById(R.id.tv_product_name)!!
    private val priceView: TextView = view.findViewById(R.id.tv_product_price)!!

    init {
        view.setOnClickListener { onClick(bindingAdapterPosition) }
    }

    fun bind(title: String, price: Double?, currencySymbol: String) {
        titleView.text = title
        priceView.visibility = if (price == null) View.GONE else View.VISIBLE
        priceView.text = if (price == null) "" else "$currencySymbol $price".trim()
    }
}
