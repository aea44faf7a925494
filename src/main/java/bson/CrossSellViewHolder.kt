/*
 * Binds a cross-sell row by giving its inner list a one-row adapter that shows the product's name
 * and price as a simple item. Tapping that inner row reports the product id through
 * onProductSelected.
 */
package bson

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.order_kmm.data.vo.ProductId
import o.CrossSellViewBinding
import o.SimpleViewBinding

/** A product suggested with the cart, listed in the row's list; a tap opens it. */
class CrossSellViewHolder(
    private val view: CrossSellViewBinding,
    private val onProductSelected: (ProductId) -> Unit,
    private val onPriceChange: (ProductId, String) -> Unit,
) : SubclassFactory(view.root) {
    override fun bind(item: BuildingItem) {
        val product = item as BuildingItem.CrossSellItem
        // A new layout manager and adapter are set on each bind, so a recycled holder shows the
        // current product rather than the one it bound before.
        view.footerView.layoutManager = LinearLayoutManager(view.root.context)
        view.footerView.adapter = object : RecyclerView.Adapter<SimpleViewHolder>() {
            override fun getItemCount() = 1

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                SimpleViewHolder(SimpleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
                // Name and price joined by a space, e.g. "Latte" and "3.50" show "Latte 3.50".
                holder.bind(BuildingItem.SimpleItem("${product.name} ${product.price}"))
                holder.itemView.setOnClickListener { onProductSelected(product.productId) }
            }
        }
    }
}
