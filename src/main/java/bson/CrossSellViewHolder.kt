package bson

import com.jaldara.emea.order_kmm.data.vo.ProductId

/** A product suggested with the cart; a tap opens it. */
class CrossSellViewHolder(
    private val view: CrossSellViewBinding,
    private val onProductSelected: (ProductId) -> Unit,
    private val onPriceChange: (ProductId, String) -> Unit,
) : SubclassFactory(view.root) {
    override fun bind(item: BuildingItem) {
        val product = item as BuildingItem.CrossSellItem
        view.name.text = product.name
        view.price.text = product.price
        view.root.setOnClickListener { onProductSelected(product.productId) }
    }
}
