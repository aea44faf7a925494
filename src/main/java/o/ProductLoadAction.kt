package o

/**
 * Sends a load intent for the product to the view model.
 */
internal class ProductLoadAction(
    private val product: ProductDetailViewData,
    private val owner: ProductDetailFragment
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override operator fun invoke(): kotlin.Unit {
        // The request is built before dispatch, so if mapping throws, nothing is dispatched.
        val request = ProductRequestMapper.toRequest(product)
        owner.viewModel.dispatch(ProductDetailIntent.Product.Load(request))
    }
}
