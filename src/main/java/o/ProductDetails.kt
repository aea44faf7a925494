package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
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
    }
}
