package o

class DataCardView(product: CustomisedProductView, value: Double) : BaseViewHolder(product) {

    override val holder = CardData.TAP_TO_PAY

    init {
        // Without a context no view is built or set on this holder.
        product.context?.let {
            val view = PackageSizeView(it)
            view.setViewData(value)
            view.setContentReadyListener {
                product.dispatchAction(ProductAction.Card.Ready)
                product.showContent()
            }
            view.setContentLoadListener {
                product.dispatchAction(ProductAction.Card.Load)
                product.loadContent()
            }

            setView(view)
        }
    }

    /**
     * Nothing held here needs releasing.
     */
    override fun release() { }
}
