package app

/** Where the product screen's load stands (ProductViewModel.state): the product is shown, or no product was found. */
sealed class ProductState {
    object Loaded : ProductState()

    object Failed : ProductState()
}
