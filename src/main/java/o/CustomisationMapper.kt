/*
 * Extension functions that return new copies of a list of customisation view data instead of
 * changing it. They pick size and bean dropdown choices by code, reset options to their defaults,
 * copy top-level option state into a category, merge options from an earlier order, and gather the
 * selected options into a CustomisedProduct. Options sit either at the top level or two levels
 * down, inside a category's sub-categories, so most functions walk both shapes.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.CustomisedProductOption
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import extensions.orFalse

/**
 * Only size and bean dropdowns change; every other entry is returned as is. For either dropdown, a
 * code that matches none of its options makes checkNotNull throw IllegalStateException, so callers
 * must pass codes present in those options.
 */
fun List<CustomisationViewData>.selectSizeAndBean(sizeCode: String, beanCode: String): List<CustomisationViewData> {
    return this.map { data ->
        when {
            data is CustomisationViewData.ProductOption.Dropdown &&
                data.type == CustomisationViewData.ProductOption.Dropdown.Type.SIZE -> {
                val selectedOption = data.options.firstOrNull { it.code == sizeCode }
                checkNotNull(selectedOption) { "selectedOption null, couldn't find size with this sizeCode" }
                data.copy(selectedOption = selectedOption)
            }

            data is CustomisationViewData.ProductOption.Dropdown &&
                data.type == CustomisationViewData.ProductOption.Dropdown.Type.BEAN -> {
                val selectedOption = data.options.firstOrNull { it.code == beanCode }
                checkNotNull(selectedOption) { "selectedOption null, couldn't find size with this sizeCode" }
                data.copy(selectedOption = selectedOption)
            }

            else -> data
        }
    }
}

fun List<CustomisationViewData>.toCustomisedProduct(product: ProductDetails): CustomisedProduct {
    val productId = product.productId

    // Selected top-level options, leaving out the bean and size dropdowns
    val productOptions = this.filterIsInstance<CustomisationViewData.ProductOption>()
        .filterNot { option ->
            (option as? CustomisationViewData.ProductOption.Dropdown)?.let {
                // A non-dropdown option yields null here, and orFalse turns it into false, so the
                // option is kept; only bean and size dropdowns are dropped, because their choices
                // are not sent as options.
                it.type == CustomisationViewData.ProductOption.Dropdown.Type.BEAN ||
                    it.type == CustomisationViewData.ProductOption.Dropdown.Type.SIZE
            }.orFalse()
        }
        .filter { it.isSelected }
        .map { it.toCustomisedProductOption() }

    // Selected options nested in the categories' sub-categories
    val categoryOptions = this.filterIsInstance<CustomisationViewData.ProductOptionCategory>()
        .flatMap { it.subCategories }
        .flatMap { it.options }
        .filter { it.isSelected }
        .map { it.toCustomisedProductOption() }

    // Top-level selections come before category selections in the combined list, and each keeps
    // its order from the source list.
    return CustomisedProduct(productId, "1", productOptions + categoryOptions)
}

fun List<CustomisationViewData>.resetToDefaultOptions(): List<CustomisationViewData> {
    // The when has no else branch, so it must cover every subtype: Divider and Header carry no
    // selection and pass through unchanged.
    return this.map { data ->
        when (data) {
            is CustomisationViewData.ProductOptionCategory -> data.copy(
                subCategories = data.subCategories.map { subCategory ->
                    subCategory.copy(
                        options = subCategory.options.map { it.resetToDefault() }
                    )
                }
            )

            is CustomisationViewData.Divider, is CustomisationViewData.Header -> data
            is CustomisationViewData.ProductOption -> data.resetToDefault()
        }
    }
}

/**
 * Dropdowns fall back to defaultOption and quantity pickers to defaultQuantity. With no else
 * branch, a new ProductOption subtype will not compile until it is handled here.
 */
private fun CustomisationViewData.ProductOption.resetToDefault(): CustomisationViewData.ProductOption {
    return when (this) {
        is CustomisationViewData.ProductOption.Dropdown -> copy(selectedOption = defaultOption)
        is CustomisationViewData.ProductOption.QuantityPicker -> copy(currentQuantity = defaultQuantity)
    }
}

// Replaces the category's options with the matching top-level options of this list
fun List<CustomisationViewData>.applyOptionsToCategory(
    category: CustomisationViewData.ProductOptionCategory
): CustomisationViewData.ProductOptionCategory {
    val productOptions = this.filterIsInstance<CustomisationViewData.ProductOption>()

    return category.copy(
        subCategories = category.subCategories.map { subCategory ->
            subCategory.copy(
                options = subCategory.options.map { option ->
                    productOptions.firstOrNull { it.value == option.value } ?: option
                }
            )
        }
    )
}

fun List<CustomisationViewData>.mergePreselectedCustomizationsToDefaultOptions(preselectedProduct: List<CustomisedProductOption>): List<CustomisationViewData> {
    // An empty preselection returns this same list instance, so no copies are made.
    if (preselectedProduct.isEmpty()) return this

    return this.map { customization ->
        when (customization) {
            is CustomisationViewData.ProductOptionCategory -> {
                customization.copy(
                    subCategories = customization.subCategories.map { subCategory ->
                        subCategory.copy(
                            options = subCategory.options.map { modifier ->
                                modifier.withCustomisationsSelectedFromPreviousOrder(preselectedProduct)
                            }
                        )
                    }
                )
            }
            is CustomisationViewData.ProductOption -> {
                // Top-level options are merged directly, while category options are merged one by
                // one inside each sub-category. Dividers and headers fall to the else branch
                // unchanged.
                customization.withCustomisationsSelectedFromPreviousOrder(preselectedProduct)
            }

            else -> customization
        }
    }
}
