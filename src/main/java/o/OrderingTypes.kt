package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CartProductOption
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.NutritionDTO
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ProductNutrition
import com.jaldara.emea.order_kmm.data.vo.ProductTranslationDTO
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import com.jaldara.kw.R
import kotlinx.coroutines.flow.Flow
import order.CartRepository
import order.toDto

// The types the ordering helpers are written against, under the names they give them.

/** Where o/PermissionGatedCollector asks whether a feature of the app is restricted. */
interface ProductSource {
    fun isFeatureRestricted(feature: AppFeature): Boolean

    /** The product shown, null until it loads (o/ProductEventCollectLambda.kt). */
    val productFlow: Flow<Product?>
}

typealias AppFeature = app.Feature

/** A product's details, as o/PermissionGatedCollector reads them: its nutrition. */
val Product.details: ProductNutrition? get() = nutrition

/** Nutrition with no text is restricted: it shows only with the nutrition calculator. */
val ProductNutrition.isRestricted: Boolean get() = text.isEmpty()

/** The nutrition's text (o/HasNutritionText): its calories. */
val ProductNutrition.text: String get() = energyKCal

/** A cart line as o/ProductLoader answers it: its price and its customisations. */
data class CartProductResult(val priceSummary: String, val customisations: List<CartProductOption>)

suspend fun CartRepository.fetchProduct(id: CartProductId): CartProduct = getProduct(id)

fun CartProduct.priceSummary(): String = basePrice

fun CartProduct.customisations(): List<CartProductOption> = options

/** Whether a customised product can be used (o/GpsProductLoader). */
interface ProductUsabilityLoader {
    fun load(product: CustomisedProduct): Flow<Boolean>
}

fun GpsChecker.observeUsable(product: CustomisedProduct): Flow<Boolean> = isUsable(product.id)

/** A menu as o/MenuTags keeps it on a view. */
typealias MenuVO = OrderMenuViewData

object TagIds {
    object Layout {
        val key: Int = R.id.menu_tag
    }
}

/** What a location radius may carry besides its values (o/PositionRadius). */
class PositionOptions

/** A product's details as o/MappedProductFlow maps them to its info state. */
interface ProductProjection {
    fun details(): Details?

    interface Details {
        val isAvailable: Boolean

        fun nutrition(): NutritionDTO?

        fun translation(): ProductTranslationDTO?
    }
}

data class ProductInfoState(val nutritionModel: NutritionDTO?, val productName: String, val isAvailable: Boolean)

/** A menu entry, as o/MenuItemResolver gives it. */
typealias MenuItem = OrderMenuProduct

fun MenuEntity.toMenuItem(): MenuItem = toOrderMenuProduct()

/** A stored product as a menu entry of its own, with no sizes. */
fun ProductEntity.asMenuItem(): MenuItem =
    OrderMenuProduct(com.jaldara.emea.order_kmm.data.vo.MenuId(0), null, toDto(), imageUrl, productId, false, emptyList())

/** The menus of a store, as o/ListenerFlowObserver observes them. */
class ObserveOrderMenuUseCase(val menuDataStore: MenuDataSource)

/** A store's details (the store list's NearbyStore). */
typealias StoreDetailsResult = NearbyStore

/** The data source holds the chosen store's menus: those are the store's. */
fun MenuDataSource.observeMenus(store: StoreDetailsResult): Flow<List<OrderMenuViewData>> = MenuMappingFlow(getMenus())

/**
 * The customisation dialog's product (o/ResetStateLambda, o/NutritionStatsLoader): its title and subtitle,
 * the rows offered and the product they customise; packed by o/CombineUiState with the nutrition overlay's
 * state and the flag.
 */
data class ProductState(
    val title: String,
    val subtitle: String,
    val options: List<CustomisationViewData>,
    val bean: ProductBean?,
) {
    fun bean(): ProductBean? = bean
}

/** The nutrition overlay of the customisation dialog: shown with the product's nutrition and allergens, or hidden. */
sealed class OverlayState {
    data class Shown(val nutritionCardData: ProductNutrition?, val disclaimer: String, val visible: Boolean) : OverlayState()

    object Hidden : OverlayState()
}

data class NutritionUiState(val product: ProductState, val overlay: OverlayState, val enabled: Boolean)
