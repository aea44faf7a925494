package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.NutritionDTO
import com.jaldara.emea.order_kmm.data.vo.ProductDTO
import com.jaldara.emea.order_kmm.data.vo.ProductNutritionItemDTO
import com.jaldara.emea.order_kmm.data.vo.ProductsNutritionItemsPaginatedDTO
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import domain.NutritionRepository
import domain.StoreRepository
import domain.createCartStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// The customisation dialog's model (o/CustomisationViewModel) as o/ResetStateLambda and
// o/NutritionStatsLoader name its parts.

/** The product the dialog customises: its id, the product, its menu category and the rows it offers. */
data class ProductBean(
    val id: String,
    val product: ProductDTO,
    val category: Category,
    val customisations: List<CustomisationViewData>,
) {
    fun customisations(): List<CustomisationViewData> = customisations

    data class Category(val name: String)
}

/** The dialog's reset: of all its options, or of the open category's only; a label replaces the title or subtitle. */
sealed class ResetType {
    abstract val label: String?

    data class Reset(override val label: String?) : ResetType()

    data class PartialReset(override val label: String?) : ResetType()
}

/** What a tracking event tells of the product. */
object TrackingInfo {
    object Product {
        data class Details(val name: String?, val id: String, val category: String)
    }
}

/** Takes the tracking events of a screen's model. */
interface EventSender {
    fun sendEvent(event: ScreenEvent)
}

/** The row with its default choice again (a category's options one level down). */
fun CustomisationViewData.toDefault(): CustomisationViewData = listOf(this).resetToDefaultOptions().single()

/** Where o/NutritionStatsLoader reads the product and puts the nutrition overlay. */
interface NutritionStateHolder {
    val productStateFlow: StateFlow<ProductState?>
    val statsRepository: NutritionStatsRepository
    val overlayFlow: MutableStateFlow<OverlayState>

    fun buildProduct(customisations: List<CustomisationViewData>, bean: ProductBean): CustomisedProduct

    /** The nutrition was loaded. */
    fun refreshNutrition()
}

/** A customised product's nutrition as the chosen store answers it. */
internal sealed class NutritionStatsResult {
    class Loaded(val payload: ProductsNutritionItemsPaginatedDTO) : NutritionStatsResult()

    /** No store is chosen. */
    object Empty : NutritionStatsResult()
}

/** The nutrition of customised products from the chosen store's order endpoints. */
class NutritionStatsRepository(private val repository: NutritionRepository, private val stores: StoreRepository) {
    internal suspend fun load(products: List<CustomisedProduct>): NutritionStatsResult {
        val cartStatus = createCartStatus(products) { repository.findNutritionProductId(it) }
        val storeId = stores.selectedStore().store()?.id ?: return NutritionStatsResult.Empty
        return NutritionStatsResult.Loaded(repository.getNutritionPayload(storeId, cartStatus))
    }
}

internal fun ProductsNutritionItemsPaginatedDTO.items(): List<ProductNutritionItemDTO> = items

fun ProductNutritionItemDTO.nutrition(): NutritionDTO? = nutrition

fun ProductNutritionItemDTO.allergens(): List<String>? = descriptionItems

fun NutritionDTO.entity() = toEntity()

/** The customisation dialog works on its products when the custom dialog is on (o/ProductsFlowLambda). */
fun CustomisationPresenter.isCustomisationEnabled(): Boolean = isCustomDialogEnabled()

/** Whether the product, as customised, is found with its customisation again: true once it is. */
fun CustomisedProductRepository.observeAvailability(product: CustomisedProduct): kotlinx.coroutines.flow.Flow<Boolean> =
    map(CustomisationRequest.ProductRefValue(product)).map { it.customisation != null }

/** A product's availability, each change once. */
class ProductAvailabilityFlow(source: kotlinx.coroutines.flow.Flow<Boolean>) : kotlinx.coroutines.flow.Flow<Boolean> by source.distinctUntilChanged()
