package o

import androidx.lifecycle.LiveData
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.CustomisedProductOption
import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData
import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationDTO
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ProductId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A list of the order tab: the loading state, the favourite products and the previous orders it shows, and what
 * their rows open (a product as it was customised, a receipt).
 */
class OrderMenuListViewModel(
    private val tracker: AnalyticsTracker,
    private val receiptsManager: ReceiptsManager,
    private val favouritesRepository: FavouritesRepository,
) : BaseViewModel() {
    private val favouriteList = MutableStateFlow<List<FavouriteProductViewData>>(emptyList())
    private val previousOrderList = MutableStateFlow<List<PreviousOrderViewData>>(emptyList())
    private val customisedProducts = MutableSharedFlow<CustomisedProduct>(extraBufferCapacity = 1)
    private val receipts = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val loading: LiveData<Boolean> = liveDataOf(loadingFlow())
    val favourites: LiveData<List<FavouriteProductViewData>> = liveDataOf(favouriteList)
    val previousOrders: LiveData<List<PreviousOrderViewData>> = liveDataOf(previousOrderList)
    val customisedProductEvents: SharedFlow<CustomisedProduct> get() = customisedProducts
    val receiptEvents: SharedFlow<String> get() = receipts

    init {
        // The previous orders are the customer's receipts, each under its order's header.
        launch { receiptsManager.loadReceipts(null) }
        launch {
            receiptsManager.receipts().collect { list ->
                previousOrderList.value = list.map { PreviousOrderViewData.ReceiptHeaderViewData(it.orderToken.orEmpty(), it.createdAt) }
            }
        }
        // The favourites are the kept ones, brought up to date from the backend.
        launch { favouritesSyncLambda(favouritesRepository) }
        launch {
            favouritesRepository.localDataSource.favourites().collect { list -> favouriteList.value = list.map { it.toViewData(favouritesRepository.localDataSource::findProduct) } }
        }
    }

    /** The list's loading state (o/BinderCollectAction collects it). */
    override fun observeState(): Flow<Boolean> = loadingFlow()

    /** The last error a load met (o/FlowCollectAction collects it). */
    fun observeStatus(): Flow<Throwable?> = errorFlow()

    /** The lists are kept here as they change: there is nothing to read again. */
    fun refresh() {}

    fun refreshPreviousOrders() {}

    fun trackEvent(event: AnalyticsEvent) = tracker.trackEvent(event)

    fun deleteFavourite(favouriteId: FavouriteProductId) {
        favouriteList.value = favouriteList.value.filter { it.favouriteId != favouriteId }
    }

    /** Opens the favourite as it was customised. */
    fun selectFavourite(item: FavouriteProductViewData) {
        val productId = item.productId ?: return
        customisedProducts.tryEmit(
            CustomisedProduct(productId, "1", item.customisations.map { CustomisedProductOption(it.id.orEmpty(), (it.quantity ?: 1).toString()) })
        )
    }

    fun selectReceiptProduct(item: PreviousOrderViewData.ReceiptProductViewData) {
        customisedProducts.tryEmit(item.buildCustomisedProduct)
    }

    fun customiseReceiptProduct(item: PreviousOrderViewData.ReceiptProductViewData): CustomisedProduct? = item.buildCustomisedProduct

    fun favouriteReceiptProduct(item: PreviousOrderViewData.ReceiptProductViewData) {
        previousOrderList.value = previousOrderList.value.map { if (it == item) item.copy(isFavourite = true) else it }
    }
}

/**
 * A kept favourite as the favourites list shows it: its product (named and pictured when the product is kept,
 * [findProduct]) and the customisations applied to it.
 */
internal fun FavoriteProductEntity.toViewData(findProduct: (String) -> ProductEntity?): FavouriteProductViewData {
    val applied = customisations.map { ProductCustomisationDTO(quantity = it.quantity, sku = it.sku) }
    val product = findProduct(productId)
    return FavouriteProductViewData(
        FavouriteProductId(id), product?.let { it.translations.toTranslationDTO(it.name) }, product?.imageUrl.orEmpty(), "", "",
        ProductId(productId), product?.name ?: productId, applied, applied.map { it.label },
    )
}
