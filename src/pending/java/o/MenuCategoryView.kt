package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData

class MenuCategoryView(view: CustomisedProductView, orderMenuViewData: List<OrderMenuViewData>, onProductSelected: (OrderMenuProduct) -> Unit ) : BaseViewHolder(view) {
    override val holder: CardData = CardData.FEATURED_DRINKS

    init {
        // Without a context nothing is built or attached.
        view.context?.let {context ->
            MenuActions(context).apply {
                setSelectionListener { product ->
                    onProductSelected(product)
                    view.selectProduct(product.productId)
                }
                // Only the first category that has products is shown
                orderMenuViewData.firstOrNull { !it.products.isNullOrEmpty() }?.let { data ->
                    setTitle(data.name.asText())
                    // The filter above guarantees products is non-null here.
                    setViewData(data.products!!)
                }

                // The view is attached even when no category has products, leaving title and items
                // unset.
                setView(this)
            }
        }

    }

    override fun refresh() {
        // NOOP
    }
}
