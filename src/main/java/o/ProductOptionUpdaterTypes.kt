package o

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import kotlinx.coroutines.flow.MutableStateFlow

/** The product customisation screen's model as o/ProductOptionUpdater updates it (the product screen's ProductCustomisationViewModel is app.ProductViewModel, of another stats state). */
interface ProductCustomisationModel {
    val productState: MutableStateFlow<ProductDetailsViewData?>
    val nutritionEvent: MutableStateFlow<NutritionEvent?>
    val statsState: MutableStateFlow<StatsState>

    fun trackEvent(event: AnalyticsEvent.Product.Customisation)

    fun isFeatureEnabled(feature: Feature): Boolean

    fun loadStats()
}

/** What the customisation screen asks of the nutrition calculator. */
sealed class NutritionEvent {
    object ShowCalculator : NutritionEvent()
}


/** A product's option groups with the current group and option. */
data class ProductDetailsViewData(
    private val optionGroups: List<OptionGroupViewData>,
    private val currentGroupId: String,
    private val currentOptionId: String,
) {
    fun getOptionGroups(): List<OptionGroupViewData> = optionGroups

    fun currentGroupId(): String = currentGroupId

    fun currentOptionId(): String = currentOptionId

    /** The current option of the current group, if there is one. */
    fun currentOption(): OptionViewData? =
        optionGroups.firstOrNull { it.info().id() == currentGroupId }?.options()?.firstOrNull { it.info().id() == currentOptionId }
}

/** An option group or option's id. */
data class OptionIdentity(private val id: String) {
    fun id(): String = id
}

data class OptionGroupViewData(private val info: OptionIdentity, private val options: List<OptionViewData>) {
    fun info(): OptionIdentity = info

    fun options(): List<OptionViewData> = options

    fun copyWithOptions(options: List<OptionViewData>): OptionGroupViewData = copy(options = options)
}

/** An option of a group: its name, type, customisations and whether a change to it goes to the nutrition calculator. */
data class OptionViewData(
    private val info: OptionIdentity,
    private val name: TranslationDTO,
    private val type: String,
    private val customisations: List<CustomisationViewData>,
    private val checksNutrition: Boolean = false,
) {
    fun info(): OptionIdentity = info

    fun name(): TranslationDTO = name

    fun type(): String = type

    fun customisations(): List<CustomisationViewData> = customisations

    fun shouldCheckNutrition(): Boolean = checksNutrition
}
