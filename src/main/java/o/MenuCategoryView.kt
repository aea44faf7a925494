/*
 * View holder for the featured-drinks card. Its content is built once, in init, from the first
 * category that has products. refresh does nothing, so the content does not change after that. A
 * product tap goes through selectProduct, which reports the product and then opens it on the view.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.jaldara.emea.order_kmm.data.vo.ProductId

class MenuCategoryView(view: CustomisedProductView, orderMenuViewData: List<OrderMenuViewData>, onProductSelected: (OrderMenuProduct) -> Unit ) : BaseViewHolder(view) {
    override val holder: CardData = CardData.FEATURED_DRINKS

    init {
        // If the view has no context, no MenuActions is made.
        view.context?.let {context ->
            MenuActions(context).apply {
                setSelectionListener(ProductSelectionListener(onProductSelected, view))
                // Only the first category that has products is shown
                orderMenuViewData.firstOrNull { !it.products.isNullOrEmpty() }?.let { data ->
                    setTitle(data.name.text)
                    // The filter above only lets through a category whose products list is
                    // non-null, so !! cannot throw here.
                    setViewData(data.products!!)
                }

                // Runs even when no category has products, so setView still receives a MenuActions
                // that has no title or data.
                setView(this)
            }
        }

    }

    override fun refresh() {
        // NOOP
    }

    companion object {
        /** A featured product's tap (ProductSelectionListener): reported, then its product is opened. */
        @JvmStatic
        fun selectProduct(onProductSelected: (OrderMenuProduct) -> Unit, view: CustomisedProductView, product: OrderMenuProduct) {
            // The caller is told about the product before showProduct runs.
            onProductSelected(product)
            view.showProduct(ProductId(product.productId))
        }
    }
}
