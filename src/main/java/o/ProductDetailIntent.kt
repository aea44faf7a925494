package o

/** What the product screen asks its model (ProductViewModel.dispatch) to do. */
sealed interface ProductDetailIntent {
    sealed interface Product : ProductDetailIntent {
        /** Shows the product that the request names, with its customisation and nutrition. */
        data class Load(val request: CustomisationRequest) : Product
    }
}
