/*
 * View holder for the birthday card, which wraps a CustomisedProductView. It sets a
 * ProductCardView only when the product view has a context. The card's listener is a
 * ProductToggleAction built from the same view and flag.
 */
package o

internal class StatsHolder(
    productView: CustomisedProductView,
    isAppOpenedInBr: Boolean,
) : BaseViewHolder(productView) {
    companion object {
        @JvmStatic
        @JvmName("setFavourite")
        fun applyState(productView: CustomisedProductView, isAppOpenedInBr: Boolean) {
            productView.handleEvent(
                CardEvent.Birthday.Selected
            )

            if (isAppOpenedInBr) {
                productView.clearCart()
            } else {
                productView.showEmptyState()
            }
        }
    }

    override val holder: CardData = CardData.BIRTHDAY

    init {
        // If the context is null, no view is set on the holder.
        productView.context?.let { context ->
            setView(
                ProductCardView(context).apply {
                    setListener(
                        listener = ProductToggleAction(
                            productView,
                            isAppOpenedInBr
                        )
                    )
                }
            )
        }
    }

    /**
     * Empty override: there is nothing to refresh.
     */
    override fun refresh() {}
}
