package o

import androidx.lifecycle.LiveData
import app.BaseViewModel
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import com.microsoft.appcenter.analytics.Analytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * The customisation dialog's model, kept in the activity's store so that the dialog and the product
 * screen share it: the category the dialog applied reaches the product screen.
 */
class CustomisationViewModel(
    private val settings: CustomisationPresenter,
    private val repository: CustomisedProductRepository,
    override val statsRepository: NutritionStatsRepository,
) : BaseViewModel(), EventSender, NutritionStateHolder {
    private val appliedState = MutableStateFlow<CustomisationViewData.ProductOptionCategory?>(null)

    /** The last category applied in the dialog. */
    val applied: LiveData<CustomisationViewData.ProductOptionCategory?> = liveDataOf(appliedState)

    /** The product as the dialog edits it, and as it was opened (its options are what a reset goes back to). */
    private val scratch = MutableStateFlow<ProductState?>(null)
    private val opened = MutableStateFlow<ProductState?>(null)
    private val nutritionLoading = MutableStateFlow(false)

    override val productStateFlow: StateFlow<ProductState?> get() = scratch
    override val overlayFlow = MutableStateFlow<OverlayState>(OverlayState.Hidden)

    /** The edited product, its nutrition overlay, and whether the dialog can be used (not while its nutrition loads). */
    val uiState: Flow<NutritionUiState> = combine(scratch.filterNotNull(), overlayFlow, nutritionLoading) { product, overlay, loading ->
        product.combineUiState(overlay, !loading)
    }

    /** The dialog applied its options to this category. */
    fun resetOption(category: CustomisationViewData.ProductOptionCategory) {
        appliedState.value = category
    }

    fun onUserEvent(event: UserEvent) {
        Analytics.trackEvent(event.name)
    }

    /** A reset's tracking event, with the product it names. */
    override fun sendEvent(event: ScreenEvent) {
        val details = (event as? ScreenEvent.Analytics.ResetClicked)?.details
        Analytics.trackEvent(
            event::class.simpleName.orEmpty(),
            mapOf("product_name" to details?.name.orEmpty(), "product_id" to details?.id.orEmpty(), "category" to details?.category.orEmpty()),
        )
    }

    override fun buildProduct(customisations: List<CustomisationViewData>, bean: ProductBean): CustomisedProduct =
        CustomisedProductMapper.toCustomisedProduct(customisations, ProductDetails(ProductId(bean.id)))

    override fun refreshNutrition() {
        nutritionLoading.value = false
    }

    /** The edited product's nutrition loads again (o/NutritionStatsLoader). */
    private fun refresh() {
        nutritionLoading.value = true
        launch { NutritionStatsLoader(this@CustomisationViewModel, null).load() }
    }

    companion object {
        /** Whether the dialog customises products (o/ProductsFlowLambda). */
        @JvmStatic
        fun getSettings(viewModel: CustomisationViewModel): CustomisationPresenter = viewModel.settings

        /** Where a customised product's availability is watched (o/ProductsFlowLambda). */
        @JvmStatic
        fun getRepository(viewModel: CustomisationViewModel): CustomisedProductRepository = viewModel.repository

        /** The product the rows make; it is built at once, so the continuation is never suspended. */
        @JvmStatic
        fun buildCustomisedProduct(
            viewModel: CustomisationViewModel,
            customisations: List<CustomisationViewData>,
            bean: ProductBean,
            continuation: kotlin.coroutines.Continuation<*>,
        ): Any? = viewModel.buildProduct(customisations, bean)

        /** The edited product (o/ResetStateLambda). */
        @JvmStatic
        fun scratchFlow(viewModel: CustomisationViewModel): MutableStateFlow<ProductState?> = viewModel.scratch

        /** The product as the dialog opened it. */
        @JvmStatic
        fun optionFlow(viewModel: CustomisationViewModel): StateFlow<ProductState?> = viewModel.opened

        @JvmStatic
        fun refresh(viewModel: CustomisationViewModel) = viewModel.refresh()
    }
}
