package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import io.realm.kotlin.Realm
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

// What the reorder model (o/GoogleMap$OnGroundOverlayClickListener) is made with and builds, under the
// names it uses. The cart's and favourites' use cases are the order package's; the use cases no file
// holds are the members the model calls, and no module creates the model.

/** The holder of the reorder model's nested types, and of the listener definitions' types, as their files name them. */
class GoogleMap {
    /** The reorder screen's state: whether it loads, the last error and the chosen store. */
    class OnIndoorStateChangeListener(val loading: Boolean, val error: ErrorState<Throwable>, val store: Polyline)

    // What o/ListenerPairFactory and o/PolylineClickListenerFactory build and look up; their
    // registrar is in no file and no file calls a member of them.
    interface OnMapClickListener

    interface OnPolylineClickListener

    class OnPolygonClickListener(mapClick: OnMapClickListener, polylineClick: OnPolylineClickListener, dependency: PolygonClickDependency)

    // The map parts o/MapComponentsProvider builds; no file calls a member of them.
    class CancelableCallback(gpsUsable: GpsUsable, maxWaitTime: MaxWaitTime)

    class InfoWindowAdapter(gpsUsable: GpsUsable)

    class OnCameraMoveCanceledListener(gpsUsable: GpsUsable)

    class OnCameraChangeListener(gpsUsable: GpsUsable)
}

interface PolygonClickDependency

class RealmPolylineClickListener(realm: Realm) : GoogleMap.OnPolylineClickListener

/** The qualifier of the realm o/PolylineClickListenerFactory reads. */
object QualifierSource {
    fun read(): Qualifier = qualifierKey("QualifierSource", "read")
}

typealias `GoogleMap$OnIndoorStateChangeListener` = GoogleMap.OnIndoorStateChangeListener

/** Makes a receipt's product a favourite (StopAnimationLauncher's performAction). */
typealias `GoogleMap$CancelableCallback` = order.PostFavouriteProductUseCase

typealias CustomisedProductHolder = order.CartAction.CustomisedProductHolder

/** The favourites as the chosen store's menu entries, each product once. */
typealias ChangeHandler = order.DistinctOrderMenuProducts

typealias ModifyProductInCartUseCase = order.CartProductUpdater

typealias CartModificationResult = order.CartModificationResult

/** The chosen store (app/PolylineProcessor's name for it). */
typealias Polyline = app.StoreSelection

/** The last error a launched block met, or null. */
class ErrorState<out T : Throwable>(val error: T?)

interface AddFavouriteToCartUseCase {
    suspend fun execute(params: order.ProductReference)
}

interface GetFavouritesUseCase {
    fun execute(params: Unit): Flow<List<FavouriteProductViewData>>
}

/** Watches the cart; saveProduct keeps a product for it. */
interface LocationClickHandler {
    suspend fun execute(params: Unit)

    suspend fun saveProduct(snapshot: ProductSnapshot)
}

class ProductSnapshot(val product: CustomisedProduct)

/** The store selection: whether one is chosen, and choosing one. */
interface MapStyleHandler {
    suspend fun execute(params: Unit): Boolean

    suspend fun select(storeId: String)
}

interface CustomisedProductUseCase {
    suspend fun execute(request: CustomisedProductRequest): CustomisedProduct
}

sealed class CustomisedProductRequest {
    class FromReceipt(val product: PreviousOrderViewData.ReceiptProductViewData) : CustomisedProductRequest()
}

interface PolylinesUseCase {
    fun execute(params: Unit): StateFlow<Polyline>
}

typealias StepCounter = NanoTime

typealias ObserveSource = LabelAndIcon

/** What the reorder model sends its screen. */
sealed class ScreenEvent {
    object Reorder {
        sealed class Message : ScreenEvent() {
            object PreviousOrdersFailed : Message()

            class ReceiptProductSelected(val details: RemoteCreator.Tracking.Product) : Message()
        }

        sealed class Loading : ScreenEvent() {
            object Favourites : Loading()
        }
    }

    /** The customisation dialog's tracking events (o/ResetStateLambda). */
    object Analytics {
        sealed class ResetClicked(val details: TrackingInfo.Product.Details?) : ScreenEvent() {
            class Full(details: TrackingInfo.Product.Details?) : ResetClicked(details)

            class Partial(details: TrackingInfo.Product.Details?) : ResetClicked(details)
        }
    }
}

/** The kept favourites, brought up to date from the order endpoints. */
suspend fun FavouritesRepository.refresh(id: Long) = favouritesSyncLambda(this)

/** The receipt's product as the customised product that adds it again. */
fun PreviousOrderViewData.ReceiptProductViewData.buildCustomisedProduct(): CustomisedProduct = buildCustomisedProduct

/** The favourites' menu entries, as the reorder model's helper (o/OverlayClickStateLambda) loads them. */
suspend fun ChangeHandler.load(params: Unit) = execute(params)

// The reorder model's state, as its helpers read it.
val `GoogleMap$OnGroundOverlayClickListener`.locationClickListener: LocationClickHandler
    get() = `GoogleMap$OnGroundOverlayClickListener`.locationClickListener(this)

val `GoogleMap$OnGroundOverlayClickListener`.orderMenuProducts: MutableStateFlow<List<OrderMenuProduct>>
    get() = `GoogleMap$OnGroundOverlayClickListener`.orderMenuProducts(this)

val `GoogleMap$OnGroundOverlayClickListener`.favourites: ChangeHandler
    get() = `GoogleMap$OnGroundOverlayClickListener`.favourites(this)

/**
 * One countdown of the reorder model's pollPreviousOrders, for a new list: after retryDelayMs, maxRetries
 * ticks retryStepMs apart (o/PackageStatsRetryCollector).
 */
class PackageStats(
    items: List<Any>,
    retryDelayMs: Long,
    maxRetries: Int,
    listener: `GoogleMap$OnGroundOverlayClickListener`,
    retryStepMs: Long,
) : Flow<Unit> by flow({
    delay(retryDelayMs)
    repeat(maxRetries) {
        emit(Unit)
        delay(retryStepMs)
    }
})

/** The loop over a list whose element type is unknown (o/OverlayClickFlowCollector), as a flow's body. */
fun ObserverPollingLoop(
    items: List<*>,
    retryDelayMs: Long,
    listener: `GoogleMap$OnGroundOverlayClickListener`,
): suspend FlowCollector<Unit>.() -> Unit = {
    ObserverPollingLoop(items.filterIsInstance<PreviousOrderViewData>(), retryDelayMs, listener).onGetStatsCompleted(this)
}
