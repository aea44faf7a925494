/*
 * Records an analytics event for an edited customisation, then writes that customisation into the
 * current option of the shared product state. Dropdowns and quantity pickers log a value selection
 * by their title. Any other kind logs the current option's name, type and id, but only when a
 * current option exists. The state rewrite swaps in the customisation with the same id, then
 * either asks for the nutrition calculator or reloads stats.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import kotlinx.coroutines.flow.update

internal class ProductOptionUpdater(
    private val productOptionCategory: CustomisationViewData,
    private val listener: ProductCustomisationModel
) {
    suspend fun update() {
        // A dropdown title may be null and falls back to empty text, while the quantity picker
        // title is read without a null check.
        when (productOptionCategory) {
            is CustomisationViewData.ProductOption.Dropdown -> listener.trackEvent(
                AnalyticsEvent.Product.Customisation.ValueSelected(
                    productOptionCategory.title()?.text().orEmpty()
                )
            )

            is CustomisationViewData.ProductOption.QuantityPicker -> listener.trackEvent(
                AnalyticsEvent.Product.Customisation.ValueSelected(
                    productOptionCategory.title().text()
                )
            )

            else -> {
                // If the product state is null or has no current option, no event is tracked for
                // this branch.
                val productDetails = listener.productState.value
                productDetails?.currentOption()?.let {
                    val request = TrackingData.ProductDetailsConfig.SelectedOption(
                        it.name().text(),
                        it.type(),
                        optionId = it.info().id()
                    )
                    listener.trackEvent(
                        AnalyticsEvent.Product.Customisation.OptionSelected(
                            request
                        )
                    )
                }
            }
        }
        // Swap the edited customisation into the current option of the current group.
        listener.productState.update { productDetailsViewData ->
            productDetailsViewData?.let {
                // A null product state stays null, so nothing is rewritten in that case.
                it.copy(
                    optionGroups = it.getOptionGroups().map { optionGroup ->
                        when (optionGroup.info().id()) {
                            // Only the group whose id matches currentGroupId is rebuilt, and all
                            // other groups are kept as they are.
                            it.currentGroupId() ->
                                optionGroup.copyWithOptions(options = optionGroup.options().map { option ->
                                    if (option.info().id() == it.currentOptionId()) {
                                        // Each customisation whose id equals the edited one's id
                                        // is replaced by the edited one. If none match, the list
                                        // is unchanged and the edit is not stored.
                                        val updatedOptions = option.customisations()
                                            .map { productOption ->
                                                productOption.takeIf { productOption.id() != productOptionCategory.id() }
                                                    ?: productOptionCategory
                                            }
                                        val updatedOption = option.copy(customisations = updatedOptions)
                                        // With nutrition to check and the calculator feature on,
                                        // the calculator is shown and stats go to Idle instead of
                                        // being reloaded.
                                        if (updatedOption.shouldCheckNutrition() &&
                                            listener.isFeatureEnabled(Feature.NUTRITION_CALCULATOR)
                                        ) {
                                            listener.nutritionEvent.value = NutritionEvent.ShowCalculator
                                            listener.statsState.value = StatsState.Idle
                                        } else {
                                            listener.loadStats()
                                        }
                                        updatedOption
                                    } else {
                                        option
                                    }
                                })

                            else -> optionGroup
                        }
                    }
                )
            }
        }
    }
}
