package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData
import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// What the reorder model (o/GoogleMap$OnGroundOverlayClickListener) is made with and builds, under the
// names it uses. The cart's and favourites' use cases are the order package's; the use cases no file
// holds are the members the model calls, and no module creates the model (o/ListenerRegistrar's
// provider under overlayQualifier is in no module).

/** The holder of the reorder model's nested types, as its helpers name them. */
class GoogleMap {
    /** The reorder screen's state: whether it loads, the last error and the chosen store. */
    class OnIndoorStateChangeListener(val loading: Boolean, val error: ErrorState<Throwable>, val store: Polyline)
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
}

/** The kept favourites, brought up to date from the order endpoints. */
suspend fun FavouritesRepository.refresh(id: Long) = favouritesSyncLambda(this)

/** The receipt's product as the customised product that adds it again. */
fun PreviousOrderViewData.ReceiptProductViewData.buildCustomisedProduct(): CustomisedProduct = buildCustomisedProduct
