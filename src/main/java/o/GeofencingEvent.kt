/*
 * Shows a list of OrderMenuProduct rows and reports taps to one listener. The count stays zero
 * until updateProducts supplies a list and the label that each row shows as its currency symbol.
 * Holders are inflated from layoutId and bound from the product's translation2 text and price.
 * Each holder gets a callback with its position, which selectProduct maps back to the current
 * list.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct

class GeofencingEvent(
    private val layoutId: Int
) : `FragmentManagerState$1`.onGetStatsCompleted() {

    private var products: List<OrderMenuProduct>? = null

    private var label: String = ""

    private var onProductSelected: ((OrderMenuProduct) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): `FragmentManagerState$1`.newArray =
        createHolder(parent, viewType)

    override fun onBindViewHolder(holder: `FragmentManagerState$1`.newArray, position: Int) =
        bindHolder(holder as ProductViewHolder, position)

    override fun getItemCount(): Int = products?.size ?: 0

    fun updateProducts(products: List<OrderMenuProduct>, label: String) {
        this.products = products
        this.label = label
        // Redraws every row, because both the list and the label may have changed.
        notifyDataSetChanged()
    }

    fun setOnProductSelectedListener(listener: (OrderMenuProduct) -> Unit) {
        onProductSelected = listener
    }

    /** The same as setOnProductSelectedListener, under the name the menu search calls. */
    fun asInterface(listener: (OrderMenuProduct) -> Unit) = setOnProductSelectedListener(listener)

    fun createHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return ProductViewHolder(view) { position: Int ->
            selectProduct(position)
        }
    }

    fun bindHolder(holder: ProductViewHolder, position: Int) {
        products?.get(position)?.let {
            val dto = it.translation2
            holder.bind(
                title = dto.text,
                price = it.price,
                currencySymbol = label
            )
        }
    }

    private fun selectProduct(position: Int) {
        // getOrNull ignores a position no longer in the list, such as a tap on row 5 after an
        // update to 3 products; with no listener set, a tap does nothing.
        products?.getOrNull(position)?.let { onProductSelected?.invoke(it) }
    }
}
