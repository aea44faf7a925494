/*
 * Holds the state of a reorder screen: the cart combined with store and polylines, favourites,
 * previous orders for a search query, an order menu with a name search, a loading flag and the
 * outcome of the last cart change. The mutable searchQuery is the hub: loading the saved query, a
 * previous-order id or a menu search all write it, which restarts the previous-orders query and,
 * through that flow, the polling and refresh tickers. Receipt-based and raw cart changes run in
 * launchTask and store their result in polygonFlow. A private scope runs the job started by
 * observeCart and is cancelled in onDispose.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import order.ProductReference

class `GoogleMap$OnGroundOverlayClickListener`(
    private val cartRepository: `GoogleMap$CancelableCallback`,
    private val preference: AddFavouriteToCartUseCase,
    private val dumpHelper: HexDumpUtils,
    favouriteRepository: GetFavouritesUseCase,
    private val locationClickListener: LocationClickHandler,
    private val changeHandler: ChangeHandler,
    private val repository: FavouritesRepository,
    private val poiClickListener: ModifyProductInCartUseCase,
    selectedStore: PreviousOrdersUseCase,
    private val mapStyleHandler: MapStyleHandler,
    private val queryProvider: IOUtils,
    private val locationSourceHandler: CustomisedProductUseCase,
    polylinesSource: PolylinesUseCase,
    stepCounter: StepCounter,
    observeSource: ObserveSource
): BaseViewModel(stepCounter, observeSource) {
    /**
     * The job launched by observeCart, kept so a new call can cancel the previous one before
     * starting another.
     */
    private var job: Job? = null

    private val polylines: StateFlow<Polyline> = polylinesSource.execute(Unit)

    /**
     * Each emission of any of the three sources yields a new combined value built from the latest
     * cart, store and polylines.
     */
    override val cartState: CrashUtils<`GoogleMap$OnIndoorStateChangeListener`> = toViewState(
        combineStates(cartStateFlow, storeStateFlow, polylines) { cart, store, lines ->
            `GoogleMap$OnIndoorStateChangeListener`(cart, store, lines)
        }
    )

    private val searchQuery = MutableStateFlow("")

    private val favourites = toViewState(
        favouriteRepository.execute(Unit)
            .handleErrors()
            .flowOn(Dispatchers.Default)
    )

    fun getFavourites(): CrashUtils<List<FavouriteProductViewData>>
    {
        return favourites
    }
    /**
     * transformLatest cancels the query still running for an older search value, so only the
     * newest value's orders reach collectors. The flow is cold, so every collector runs this chain
     * separately, including the failure event.
     */
    private val previousOrderFlow: Flow<List<PreviousOrderViewData>> =
        searchQuery
            .transformLatest { query: String ->
                emitAll(selectedStore.execute(query))
            }
            .handleErrors()
            .onEach { orders ->
                // a failed entry in the result raises the error event
                if (orders.any { it is PreviousOrderViewData.LoadFailed }) {
                    sendEvent(ScreenEvent.Reorder.Message.PreviousOrdersFailed)
                }
            }
            .flowOn(Dispatchers.Default)

    private val previousOrders = toViewState(previousOrderFlow)

    fun getPreviousOrders() : CrashUtils<List<PreviousOrderViewData>>
    {
        return previousOrders
    }

    /**
     * After each orders list, waits initialDelay, then emits attempts times with period between
     * them. With the defaults, ticks come 10 s, 20 s and 30 s after the list, and the block ends
     * after another 10 s. A newer list cancels the countdown and starts it over.
     */
    fun pollPreviousOrders(initialDelay: Long = 10000L, period: Long = 10000L, attempts: Int = 3): Flow<Unit> {
        return previousOrderFlow.transformLatest {
            delay(initialDelay)
            repeat(attempts) {
                emit(Unit)
                delay(period)
            }
        }
    }

    /**
     * Emits once per period, endlessly, after each orders list. A newer list restarts the timer,
     * and collection stops only when the collector is cancelled.
     */
    fun refreshPeriodically(period: Long = 60000L): Flow<Unit> {
        return previousOrderFlow.transformLatest {
            while (true) {
                delay(period)
                emit(Unit)
            }
        }
    }

    /**
     * The full loaded menu, kept apart from orderMenuProduct, which holds only the current search
     * results.
     */
    private val orderMenuProductsFlow = MutableStateFlow<List<OrderMenuProduct>>(listOf())
    private val orderMenuProducts: CrashUtils<List<OrderMenuProduct>> = toViewState(orderMenuProductsFlow)

    // each emitted list is delivered once, then the value is cleared
    fun getOrderMenuProducts() : CrashUtils<List<OrderMenuProduct>?>
    {
        // A new view state is built on every call. Because the value is set to null after each
        // emission, a collector that starts later sees null instead of the last results.
        return toViewState(orderMenuProduct.onEach {
            orderMenuProduct.value = null
        })
    }

    val orderMenuProductsStream : CrashUtils<List<OrderMenuProduct>>
        get() {
            return orderMenuProducts
        }

    /**
     * Nullable so delivered results can be cleared. Clearing also means an equal list set again
     * counts as a change, since a StateFlow skips values equal to its current one.
     */
    private val orderMenuProduct = MutableStateFlow<List<OrderMenuProduct>?>(listOf())

    private val selectedItem = MutableStateFlow<Boolean?>(null)
    /**
     * filterNotNull hides the initial null, so loadingState emits nothing until refreshSelection
     * has stored a value.
     */
    private val selectedItemHolder: CrashUtils<Boolean> = toViewState(selectedItem.filterNotNull())

    val loadingState: CrashUtils<Boolean>
        get() = selectedItemHolder

    /**
     * Resetting to null after delivery, as polygonState does, lets two equal results in a row both
     * be emitted. The null itself is filtered out and never reaches the UI.
     */
    private val polygonFlow = MutableStateFlow<CartModificationResult?>(null)
    // each result is delivered once, then the value is cleared
    private val polygonState: CrashUtils<CartModificationResult> = toViewState(polygonFlow.filterNotNull().onEach {
        polygonFlow.value = null
    })

    fun getPolygonState() : CrashUtils<CartModificationResult>
    {
        return polygonState
    }
    /**
     * SupervisorJob keeps the scope alive when one launched child fails.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun observeCart() {
        runWithProgress(ScreenEvent.Reorder.Loading.Favourites) {
            // Cancelling before relaunching leaves at most one locationClickListener.execute
            // started by this method running at a time.
            job?.cancel()
            job = scope.launch {
                locationClickListener.execute(Unit)
            }
        }
    }

    fun loadSearchQuery() {
        launchTask {
            // A null result or a null query both become the empty string.
            searchQuery.value = queryProvider.onGetStatsCompleted(Unit)?.query ?: ""
        }
    }

    fun clearSelection() {
        orderMenuProduct.value = listOf()
    }

    // The order menu's search (o/GeofencingRequest): the loaded menu is its product list, and a
    // query's results are the menu's products whose name holds it.
    fun IPackageStatsObserver() = loadOrderMenu()

    /**
     * Returns the whole menu, not the filtered search results.
     */
    fun PackageStats(): CrashUtils<List<OrderMenuProduct>> = orderMenuProductsStream

    /** An empty query finds nothing, so the search shows the product list again. */
    fun search(query: String) {
        searchQuery.value = query
        // Matching is case-insensitive against the trimmed query. For example, " cola " matches a
        // product named "Diet Cola". Writing searchQuery also reruns the previous-orders query
        // with the same text.
        orderMenuProduct.value = if (query.isBlank()) listOf() else
            orderMenuProductsFlow.value.filter { it.name.text.contains(query.trim(), ignoreCase = true) }
    }

    fun setQuery(query: String) = search(query)

    fun clearResults() = search("")

    fun loadOrderMenu() {
        launchTask {
            orderMenuProductsFlow.value = changeHandler.execute(Unit)
        }
    }

    fun loadPreviousOrders(id: String) {
        launchTask {
            // The id is written as the query, so the previous-orders chain reloads for that id.
            searchQuery.value = id
        }
    }

    fun refreshFavourites(id: Long) {
        launchTask {
            repository.refresh(id)
        }
    }

    fun refreshSelection() {
        launchTask {
            selectedItem.value = mapStyleHandler.execute(Unit)
        }
    }

    override fun onDispose() {
        super.onDispose()
        // The check skips the cancel when the scope's job is already inactive.
        scope.coroutineContext.takeIf { it.isActive }?.cancel()
    }

    /**
     * Customised receipt products are rebuilt into a CustomisedProduct first, and the others are
     * added straight from the receipt. Both paths report their result through polygonFlow.
     */
    fun addProductFromReceipt(product: PreviousOrderViewData.ReceiptProductViewData) {
        (if (product.isCustomised) ::addReceiptToCart
        else ::addByReceipt )
        .invoke(product)
    }

    fun addFavourite(favourite: FavouriteProductViewData) {
        launchTask {
            // Adds by product id only. Unlike the receipt paths, the outcome is not stored in
            // polygonFlow.
            preference.execute(ProductReference.ById(favourite.productId))
        }

    }

    private fun addByReceipt(product: PreviousOrderViewData.ReceiptProductViewData) {
        launchTask {
            polygonFlow.value = poiClickListener.execute(ModifyProductInCartUseCaseParams.AddByReceiptProduct(product))
        }
    }

    private fun addReceiptToCart(product: PreviousOrderViewData.ReceiptProductViewData) {
        launchTask {
            // The CustomisedProduct is resolved inside the task, so the suspend call to
            // locationSourceHandler runs before the cart use case.
            polygonFlow.value = poiClickListener.execute(ModifyProductInCartUseCaseParams.AddByBaseCustomisedProduct(getCustomisedProduct(product), null, ""))
        }
    }

    fun selectStore(storeId: String): Job {
        return launchTask {
            mapStyleHandler.select(storeId)
        }
    }

    fun reorderProduct(product: PreviousOrderViewData.ReceiptProductViewData): Job {
        return launchTask {
            // The tracking event is sent before the cart change is requested, whether or not that
            // change succeeds.
            trackReceiptProduct(product)
            // modifyCart starts its own task and returns its job, which is not awaited here.
            modifyCart(ModifyProductInCartUseCaseParams.AddByReceiptProduct(product))
        }
    }

    fun modifyCart(param: ModifyProductInCartUseCaseParams): Job {
        return launchTask {
            polygonFlow.value = poiClickListener.execute(param)
        }
    }

    suspend fun getCustomisedProduct(product: PreviousOrderViewData.ReceiptProductViewData): CustomisedProduct
    {
        return locationSourceHandler.execute(CustomisedProductRequest.FromReceipt(product))
    }

    private fun trackReceiptProduct(product: PreviousOrderViewData.ReceiptProductViewData) {
        val receipt: String = product.order.receipt
        val storeID = product.storeId
        val productWeight = product.productWeight
        // storeId is converted to text for the tracking payload, while receipt and productWeight
        // pass through unchanged.
        val details = RemoteCreator.Tracking.Product(receipt, storeId = storeID.toString(), productWeight = productWeight)
        sendEvent(ScreenEvent.Reorder.Message.ReceiptProductSelected(details))
    }

    /** Clears and loads the previous orders' query again (o/ObserverPollingLoop, once an entry expires). */
    fun resetPackageStats() = loadSearchQuery()

    // The accessors the model's helpers (o/StopAnimationLauncher, o/ObserverPollingLoop,
    // o/OverlayClickStateLambda, o/OverlayClickProductLambda) reach its state by.
    companion object {
        fun cancelableCallback(listener: `GoogleMap$OnGroundOverlayClickListener`) = listener.cartRepository

        // Returns the mutable query itself, so any write through it restarts the previous-orders
        // chain as search does.
        fun poiClickListener(listener: `GoogleMap$OnGroundOverlayClickListener`): MutableStateFlow<String> = listener.searchQuery

        fun locationClickListener(listener: `GoogleMap$OnGroundOverlayClickListener`) = listener.locationClickListener

        fun orderMenuProducts(listener: `GoogleMap$OnGroundOverlayClickListener`) = listener.orderMenuProductsFlow

        // Returns the handler that loadOrderMenu uses to fill the menu.
        fun favourites(listener: `GoogleMap$OnGroundOverlayClickListener`) = listener.changeHandler
    }
}
