/*
 * Dashboard holder that builds its favourite-products view once, when it is constructed, with the
 * click action, title and drinks list. If the product view has no context, no view is set.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData

internal class FavouriteDrinksHolder(
    productView: CustomisedProductView,
    favouriteDrinks: List<FavouriteProductViewData>
) : BaseViewHolder(productView) {
    companion object {
        @JvmStatic
        fun bindProduct(productView: CustomisedProductView, productStackData: FavouriteProductViewData) {
            // A product without an id is skipped, so nothing is shown.
            productStackData.productId?.let {
                productView.showProduct(it)
            }
        }
    }

    override val holder: CardData = CardData.FAVOURITE_DRINKS

    init {
        productView.context?.let { context ->
            setView(view = FavouriteProductsView(context).apply {
                setItemClickListener(listener = FavouriteClickAction(productView))
                setTitle(title = context.getString(ResourceIds2.Strings.favouriteDrinksTitle))
                setViewData(favouriteProducts = favouriteDrinks)
            })
        }
    }

    /**
     * Left empty so a refresh never rebinds, and the list passed at construction stays shown.
     */
    override fun refresh() {
    }
}
