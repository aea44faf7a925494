package app

import androidx.lifecycle.LiveData
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.CustomisedProductOption
import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.jaldara.emea.order_kmm.data.vo.ProductDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams
import com.microsoft.appcenter.analytics.Analytics
import domain.CartNutritionResult
import domain.GetCartNutritionUseCase
import domain.StoreRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import o.CartRepository
import o.GetNutrientForCartItemResult
import o.MenuLoader
import o.OrderApi
import o.ProductDetails
import o.mergePreselectedCustomizationsToDefaultOptions
import o.optionGroupsOf
import o.toCustomisedProduct
import o.toViewData
import order.CartAction
import order.PostFavouriteProductUseCase

/**
 * The product screen: the product at the chosen store (OrderApi.getProducts), opened from a menu entry, by id or
 * from a cart line, its nutrition at that store, and its adding to the cart or to the favourites.
 */
class ProductViewModel(
    private val api: OrderApi,
    private val stores: StoreRepository,
    private val menus: MenuLoader,
    private val cart: ProductCart,
    private val cartLines: CartRepository,
    private val getNutrition: GetCartNutritionUseCase,
    private val postFavourite: PostFavouriteProductUseCase,
) : BaseViewModel() {
    private val loaded = MutableStateFlow<ProductDTO?>(null)
    private val addedState = MutableStateFlow(false)
    private val nutritionState = MutableStateFlow<GetNutrientForCartItemResult?>(null)
    private val favouriteState = MutableStateFlow(false)
    private val options = MutableStateFlow<List<CustomisationViewData>>(emptyList())

    val product: LiveData<ProductDTO?> = liveDataOf(loaded)
    val loading: LiveData<Boolean> = liveDataOf(loadingFlow())
    val added: LiveData<Boolean> = liveDataOf(addedState)
    val nutrition: LiveData<GetNutrientForCartItemResult?> = liveDataOf(nutritionState)
    val favourite: LiveData<Boolean> = liveDataOf(favouriteState)

    /** The product's customisation rows: its option groups, as chosen so far. */
    val customisations: LiveData<List<CustomisationViewData>> = liveDataOf(options)

    /** The product, its customisation rows showing the options already chosen for it (a customised product's, a cart line's). */
    fun load(productId: String, preselected: List<CustomisedProductOption> = emptyList()) {
        launchWithLoader(LoaderType.Action.SessionUpdate) {
            val store = stores.selectedStore().store() ?: return@launchWithLoader
            val products = api.getProducts(store.id.toString(), productId).body
            val product = products.firstOrNull { it.productId == productId }
            options.value = product?.let { toViewData(products.optionGroupsOf(it)).mergePreselectedCustomizationsToDefaultOptions(preselected) }.orEmpty()
            loaded.value = product
        }
        launch {
            // The nutrition of the product as it is added: the cart's nutrition of that one product.
            val result = getNutrition.execute(listOf(shownProduct(productId)))
            nutritionState.value = (result as? CartNutritionResult.Loaded)?.items?.firstOrNull()
        }
    }

    private fun shownProduct(productId: String) = CustomisedProduct(ProductId(productId), "1", emptyList())

    /** Makes the shown product a favourite, once per tap. */
    fun addToFavourites() {
        val id = loaded.value?.productId ?: return
        launch {
            postFavourite.performAction(CartAction.CustomisedProductHolder(shownProduct(id)))
            favouriteState.value = true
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
        launch {
            val line = cartLines.getProduct(CartProductId(cartProductId))
            load(line.productId.value, line.options.map { CustomisedProductOption(it.id, it.quantity.toString()) })
        }
    }

    private fun flatten(list: List<OrderMenuViewData>): List<OrderMenuViewData> =
        list + list.flatMap { flatten(it.children.orEmpty()) }

    fun logSelection(name: String) {
        Analytics.trackEvent("product_selected", mapOf("product_name" to name))
    }

    fun getCartRepository(): ProductCart = cart

    /** A row changed on the product screen (an option chosen, a quantity changed). */
    fun selectCustomisation(item: CustomisationViewData) {
        options.value = options.value.map { if (it.id == item.id) item else it }
    }

    /** The customisation dialog applied its options to this category. */
    fun applyCategory(category: CustomisationViewData.ProductOptionCategory) {
        options.value = options.value.map { if (it.id == category.id) category else it }
    }

    /** Adds the shown product to the cart, with the options chosen for it, once per tap. */
    fun addToCart() {
        val shown = loaded.value ?: return
        val id = shown.productId ?: return
        val chosen = options.value
        launch {
            if (chosen.isEmpty()) {
                AddToCartCoroutine(this@ProductViewModel, shown.name.orEmpty(), id).run()
            } else {
                logSelection(shown.name.orEmpty())
                cart.addToCart(
                    ModifyProductInCartUseCaseParams.AddByBaseCustomisedProduct(chosen.toCustomisedProduct(ProductDetails(ProductId(id))), null, "")
                )
            }
            addedState.value = true
        }
    }
}
