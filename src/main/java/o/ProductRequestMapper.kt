package o

/** The request that loads a shown product again. */
object ProductRequestMapper {
    /** A product without an id can't be asked for: this throws. */
    fun toRequest(product: ProductDetailViewData): CustomisationRequest =
        CustomisationRequest.CustomisationIdValue(requireNotNull(product.productId) { "product without id" })
}
