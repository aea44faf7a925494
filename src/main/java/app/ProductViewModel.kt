package app

import androidx.lifecycle.LiveData
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.jaldara.emea.order_kmm.data.vo.ProductDTO
import com.microsoft.appcenter.analytics.Analytics
import domain.StoreRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import o.CartRepository
import o.MenuLoader
import o.OrderApi

/** The product screen: the product at the chosen store (OrderApi.getProducts), opened from a menu entry, by id or from a cart line, and its adding to the cart. */
class ProductViewModel(
    private val api: OrderApi,
    private val stores: StoreRepository,
    private val menus: MenuLoader,
    private val cart: ProductCart,
    private val cartLines: CartRepository,
) : BaseViewModel() {
    private val loaded = MutableStateFlow<ProductDTO?>(null)
    private val addedState = MutableStateFlow(false)

    val product: LiveData<ProductDTO?> = liveDataOf(loaded)
    val loading: LiveData<Boolean> = liveDataOf(loadingFlow())
    val added: LiveData<Boolean> = liveDataOf(addedState)

    fun load(productId: String) {
        launchWithLoader(LoaderType.Action.SessionUpdate) {
            val store = stores.selectedStore().store() ?: return@launchWithLoader
            loaded.value = api.getProducts(store.id.toString(), productId).body.firstOrNull { it.productId == productId }
        }
    }

    /** The product of the menu entry with that id. */
    fun loadFromMenu(menuId: Long) {
        launch {
            val products = flatten(menus(Unit).first()).flatMap { it.products.orEmpty() }
            products.firstOrNull { it.id == MenuId(menuId) }?.let { load(it.productId) }
        }
    }

    /** The product of that cart line. */
    fun loadFromCart(cartProductId: Int) {
        launch { load(cartLines.getProduct(CartProductId(cartProductId)).productId.value) }
    }

    private fun flatten(list: List<OrderMenuViewData>): List<OrderMenuViewData> =
        list + list.flatMap { flatten(it.children.orEmpty()) }

    fun logSelection(name: String) {
        Analytics.trackEvent("product_selected", mapOf("product_name" to name))
    }

    fun getCartRepository(): ProductCart = cart

    /** Adds the shown product to the cart, once per tap. */
    fun addToCart() {
        val shown = loaded.value ?: return
        val id = shown.productId ?: return
        launch {
            AddToCartCoroutine(this@ProductViewModel, shown.name.orEmpty(), id).run()
            addedState.value = true
        }
    }
}
