package app

import o.ProductDetailIntent
import androidx.lifecycle.LiveData
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.CustomisedProductOption
import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.ProductDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams
import com.microsoft.appcenter.analytics.Analytics
import domain.CartNutritionResult
import domain.GetCartNutritionUseCase
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import o.CustomisationLambda
import o.CustomisedProductMapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import o.CatalogRepository
import o.CustomisationRequest
import o.CustomisedProductRepository
import o.FavoritePresenceFlow
import o.GetNutrientForCartItemResult
import o.ProductDetails
import o.mergePreselectedCustomizationsToDefaultOptions
import o.CustomisedProductLambda
import o.toViewData
import order.PostFavouriteProductUseCase

/**
 * The product screen: the product's customisation at the chosen store (CustomisedProductRepository), opened from a
 * menu entry, a favourite, by id or from a cart line, its nutrition at that store, and its adding to the cart or to
 * the favourites.
 */
class ProductViewModel(
    private val cart: ProductCart,
    private val getNutrition: GetCartNutritionUseCase,
    private val postFavourite: PostFavouriteProductUseCase,
    private val customisedProducts: CustomisedProductRepository,
    private val catalog: CatalogRepository,
    override val productLoader: o.CartLineLoader,
) : BaseViewModel(), ProductDetails.Controller {
    private val loaded = MutableStateFlow<ProductDTO?>(null)
    private val addedState = MutableStateFlow(false)
    private val nutritionState = MutableStateFlow<GetNutrientForCartItemResult?>(null)
    private val favouriteState = MutableStateFlow(false)
    private val options = MutableStateFlow<List<CustomisationViewData>>(emptyList())
    private val eventChannel = Channel<ProductEventChannel.Event>()
    private val loadState = MutableStateFlow<ProductState?>(null)

    /** The last load's outcome (app/StateCheckLambda reads it); null before the first. */
    val state: StateFlow<ProductState?> = loadState

    val product: LiveData<ProductDTO?> = liveDataOf(loaded)
    val loading: LiveData<Boolean> = liveDataOf(loadingFlow())
    val added: LiveData<Boolean> = liveDataOf(addedState)
    val nutrition: LiveData<GetNutrientForCartItemResult?> = liveDataOf(nutritionState)
    val favourite: LiveData<Boolean> = liveDataOf(favouriteState)

    /** The product's customisation rows: its option groups, as chosen so far. */
    val customisations: LiveData<List<CustomisationViewData>> = liveDataOf(options)

    /** The product, its customisation rows showing the options already chosen for it (a customised product's). */
    fun load(productId: String, preselected: List<CustomisedProductOption> = emptyList()) = show(
        if (preselected.isEmpty()) CustomisationRequest.CustomisationIdValue(productId)
        else CustomisationRequest.ProductRefValue(CustomisedProduct(ProductId(productId), "1", preselected)),
        preselected,
    )

    private var lastRequest: Pair<CustomisationRequest, List<CustomisedProductOption>>? = null

    /** Loads the shown product again (o/BeginRefreshAction). */
    fun refresh() {
        lastRequest?.let { (request, preselected) -> show(request, preselected) }
    }

    /** The load's state, which o/ResetStateCoroutine marks failed before it loads again ([loadStats]). */
    val statsState: MutableStateFlow<ProductState?> get() = loadState

    fun loadStats() = refresh()

    /**
     * The product that the request names, through its customisation (CustomisedProductRepository): its rows
     * show the options of the customised product it comes with (a favourite's, a cart line's, the defaults of
     * a menu entry), else those given.
     */
    private fun show(request: CustomisationRequest, preselected: List<CustomisedProductOption> = emptyList()) {
        lastRequest = request to preselected
        launchWithLoader(LoaderType.Action.SessionUpdate) {
            val state = customisedProducts.map(request).first()
            val customisation = state.customisation ?: run {
                loadState.value = ProductState.Failed
                return@launchWithLoader
            }
            val chosen = state.product?.productOptions ?: preselected
            options.value = toViewData(customisation.optionGroups()).mergePreselectedCustomizationsToDefaultOptions(chosen)
            loaded.value = customisation.product
            loadState.value = ProductState.Loaded
            customisation.product.productId?.let {
                loadNutrition(it)
                watchFavourite(it)
            }
        }
    }

    private var favouriteJob: Job? = null

    /** Whether the product is a kept favourite, again on every change of the favourites (FavoritePresenceFlow). */
    private fun watchFavourite(productId: String) {
        favouriteJob?.cancel()
        favouriteJob = launch {
            FavoritePresenceFlow(catalog.realm.query<FavoriteProductEntity>("productId == $0", productId).asFlow(), catalog)
                .collect { favouriteState.value = it != null }
        }
    }

    private fun loadNutrition(productId: String) {
        launch {
            // The nutrition of the product as it is added: the cart's nutrition of that one product.
            val result = getNutrition.execute(listOf(shownProduct(productId)))
            nutritionState.value = (result as? CartNutritionResult.Loaded)?.items?.firstOrNull()
        }
    }

    private fun shownProduct(productId: String) = CustomisedProduct(ProductId(productId), "1", emptyList())

    /** The shown product with the rows chosen for it (o/CustomisationLambda reads it). */
    override val stateFlow: StateFlow<ProductDetails.State?> = combine(loaded, options) { product, chosen ->
        product?.productId?.let { ProductDetails.State(ProductDetails(ProductId(it), chosen)) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override val cartCallback: PostFavouriteProductUseCase get() = postFavourite

    override fun buildCartItems(customisations: List<CustomisationViewData>, product: ProductDetails): CustomisedProduct =
        CustomisedProductMapper.toCustomisedProduct(customisations, product)

    /** Makes the shown product, customised as chosen, a favourite (o/CustomisationLambda), once per tap. */
    fun addToFavourites() {
        loaded.value?.productId ?: return
        launch {
            CustomisationLambda(this@ProductViewModel).invoke()
            favouriteState.value = true
        }
    }

    /** What the product screen asks for: a Load shows the product that its request names. */
    fun dispatch(intent: ProductDetailIntent) = when (intent) {
        is ProductDetailIntent.Product.Load -> show(intent.request)
    }

    /** The product of the menu entry with that id, first customised as the user prefers. */
    fun loadFromMenu(menuId: Long) = show(CustomisationRequest.MenuIdValue(menuId))

    /** The product of that cart line, with the line's options. */
    fun loadFromCart(cartProductId: Int) {
        show(CustomisationRequest.CartProductIdValue(CartProductId(cartProductId)))
        launch { o.NutritionUpdateLambda(this@ProductViewModel, cartProductId)() }
    }

    /** The nutrition of the cart line the screen was opened on (o/NutritionUpdateLambda). */
    override val _productStateFlow = MutableStateFlow<o.NutritionState?>(null)

    /** The product of the favourite with that id, with the favourite's options. */
    fun loadFromFavourite(favouriteId: String) = show(CustomisationRequest.ProductIdValue(favouriteId))

    /** The shown product with its kind as its category; no price is known before it is customised (o/InfoWindowCloseObserver). */
    val detailState: LiveData<o.ProductDetailState> = liveDataOf(loaded.filterNotNull().map { o.ProductDetailState(it, it.type, null) })

    /** A size was confirmed (o/ActionDispatcher): it is logged, and the product loads again with its default options. */
    fun onSizeSelected(size: o.ProductSize) {
        (size as o.ProductSize.SizeOption).size?.let { logSelection(it.sizeCode) }
        refresh()
    }

    /** An action of the product screen (o/ShowInfoAction), logged by name. */
    fun onAction(action: o.DetailAction.Category.Kind) {
        Analytics.trackEvent("product_action", mapOf("action" to action.name))
    }

    fun logSelection(name: String) {
        Analytics.trackEvent("product_selected", mapOf("product_name" to name))
    }

    fun getCartRepository(): ProductCart = cart

    /** A size or bean pick of the product screen (the row has already chosen it): it is tracked as the selection. */
    fun onEvent(event: o.ProductDetailEvent) = logSelection(event.value)

    /** The events for the product screen (app/DismissEventLambda sends Dismiss). */
    fun getEventChannel(): Channel<ProductEventChannel.Event> = eventChannel

    /** The screen's events as they are sent (o/ProductDetailStats's collectStats closes the screen on one). */
    val data: Flow<ProductEventChannel.Event> get() = eventChannel.receiveAsFlow()

    /** The job of the model's scope, which its loads run under (o/JobProvider). */
    fun getJob(): Job = viewModelScope.coroutineContext.job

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
                // The chosen rows become the customised product in o/CustomisedProductLambda.
                @Suppress("UNCHECKED_CAST")
                val mapping = CustomisedProductLambda(chosen, ProductDetails(ProductId(id)), null) as suspend CoroutineScope.() -> CustomisedProduct
                cart.addToCart(ModifyProductInCartUseCaseParams.AddByBaseCustomisedProduct(mapping(this), null, ""))
            }
            addedState.value = true
        }
    }
}
