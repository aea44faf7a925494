package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import order.PostFavouriteProductUseCase

/** The product a customisation is made of, with the rows chosen for it. */
data class ProductDetails(val productId: ProductId, val customisations: List<CustomisationViewData> = emptyList()) {
    /** The shown product, once loaded. */
    data class State(val product: ProductDetails?)

    /**
     * The product screen as o/CustomisationLambda drives it: its state, the mapping of the chosen rows to the
     * customised product, and the action that takes it (the favourites').
     */
    interface Controller {
        val stateFlow: StateFlow<State?>
        val cartCallback: PostFavouriteProductUseCase

        fun buildCartItems(customisations: List<CustomisationViewData>, product: ProductDetails): CustomisedProduct

        /** Where a cart line's product loads from (o/NutritionUpdateLambda). */
        val productLoader: CartLineLoader

        /** The nutrition of the cart line the screen was opened on, once loaded. */
        val _productStateFlow: MutableStateFlow<NutritionState?>
    }
}

/** A cart line's product, by the line's id. */
class CartLineLoader(private val cart: order.CartRepository) {
    suspend fun loadProduct(id: Int): com.jaldara.emea.order_kmm.data.vo.CartProduct = cart.getProduct(com.jaldara.emea.order_kmm.data.vo.CartProductId(id))
}

/** A cart line's name, as o/NutritionUpdateLambda reads it. */
val com.jaldara.emea.order_kmm.data.vo.CartProduct.name: String get() = productName

/** A product's nutrition as the product screen holds it: loaded, with the product's name and whether it shows. */
sealed class NutritionState {
    data class Loaded(val nutrition: com.jaldara.emea.order_kmm.data.vo.ProductNutrition?, val productName: String, val visible: Boolean) : NutritionState()
}
