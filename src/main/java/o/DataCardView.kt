/*
 * Builds a PackageSizeView from a numeric value, attaches it to this holder and wires its ready
 * and load listeners back to the product. The companion helpers each dispatch a card action and
 * then make the matching product call.
 */
package o

class DataCardView(product: CustomisedProductView, value: Double) : BaseViewHolder(product) {

    override val holder = CardData.TAP_TO_PAY

    init {
        // With no context, no view is created or set.
        product.context?.let {
            val view = PackageSizeView(it)
            view.setViewData(value)
            view.setContentReadyListener(ContentReadyListener(product))
            view.setContentLoadListener(ContentLoadListener(product))

            setView(view)
        }
    }

    override fun release() { }

    companion object {
        @JvmStatic
        fun refresh(product: CustomisedProductView) {
            // The Ready action is dispatched before the content is shown.
            product.dispatchAction(ProductAction.Card.Ready)
            product.showContent()
        }

        @JvmStatic
        fun load(product: CustomisedProductView) {
            product.dispatchAction(ProductAction.Card.Load)
            product.loadContent()
        }
    }
}
