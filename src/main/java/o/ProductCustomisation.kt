/*
 * Holds one product's customisation as an immutable value and produces updated copies of it. Its
 * options list mixes headers, dividers, standalone options and categories that nest options inside
 * subcategories, and every operation walks that same shape. mergeWith first flattens the incoming
 * options into one flat list, then matches each existing option against it by id and copies over
 * only the chosen value. withDefaults resets choices, and hasSelectedOption only reads them.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.ProductNutrition
import com.jaldara.emea.order_kmm.data.vo.ProductSize
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.Divider
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.Header
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.ProductOption
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.ProductOption.Dropdown
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.ProductOption.Dropdown.Type.BEAN
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.ProductOption.Dropdown.Type.MODIFIER
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.ProductOption.Dropdown.Type.SIZE
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.ProductOption.QuantityPicker
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.ProductOptionCategory

/**
 * Every operation goes through copy and replaces only options, so the identity, name, size,
 * nutrition and selected flag carry over unchanged.
 */
data class ProductCustomisation(
    val productId: ProductId,
    val size: ProductSize,
    val name: TranslationDTO,
    val description: TranslationDTO,
    val code: String,
    val options: List<CustomisationViewData>,
    val nutrition: ProductNutrition?,
    val label: TranslationDTO,
    val selected: Boolean,
) {
    /**
     * Resets every option, size and bean included, to its default choice. Headers and dividers
     * pass through untouched.
     */
    fun withDefaults(): ProductCustomisation {
        val withDefaults = options.map {
            when (it) {
                is Header, is Divider -> it
                is ProductOption -> resetOption(it)
                is ProductOptionCategory -> resetCategory(it)
            }
        }
        return this.copy(options = withDefaults)
    }

    /**
     * Headers and dividers never count, and an empty options list gives false.
     */
    fun hasSelectedOption(): Boolean {
        return options.any {
            when (it) {
                is Header, is Divider -> false
                is ProductOption -> it.isSelected
                is ProductOptionCategory -> it.subCategories.any { category -> category.options.any { option -> option.isSelected } }
            }
        }
    }

    fun mergeWith(newOptions: List<CustomisationViewData>): ProductCustomisation {
        // Category nesting is dropped here, so an incoming option matches by id wherever it sits
        // in the new tree.
        val all = newOptions.flatMap {
            when (it) {
                is Header, is Divider -> emptyList()
                is ProductOption -> flattenOptions(it)
                is ProductOptionCategory -> it.subCategories.flatMap { category -> category.options.flatMap { option -> flattenOptions(option) } }
            }
        }

        // The result keeps the existing structure and order. Incoming options with no existing id
        // are dropped, and existing options with no match keep their values.
        val merged = options.map {
            when (it) {
                is Header, is Divider -> it
                is ProductOption -> mergeOption(it, all)
                is ProductOptionCategory -> mergeCategory(it, all)
            }
        }

        return this.copy(
            options = merged,
        )
    }

    private fun mergeOption(
        option: ProductOption,
        newOptions: List<ProductOption>
    ): ProductOption = when (option) {
        is Dropdown -> when (option.type) {
            // Size and bean dropdowns keep their current choice even when the incoming list holds
            // the same id, which flattenOptions also filters out.
            SIZE, BEAN -> option
            MODIFIER -> {
                // If ids repeat, the first match in the incoming list wins. A QuantityPicker
                // sharing this id fails the as? cast, so the dropdown stays as it is.
                val modifier = newOptions.firstOrNull {
                    it.id == option.id
                } as? Dropdown
                if (modifier != null) {
                    // Only the selection moves across; the default option and the other fields
                    // stay from the existing dropdown.
                    option.copy(selectedOption = modifier.selectedOption)
                } else {
                    option
                }
            }
        }
        is QuantityPicker -> {
            // A Dropdown with the same id fails this cast and is ignored, so the current quantity
            // stays.
            val modifier = newOptions.firstOrNull {
                it.id == option.id
            } as? QuantityPicker
            if (modifier != null) {
                option.copy(currentQuantity = modifier.currentQuantity)
            } else {
                option
            }
        }
    }

    private fun mergeCategory(
        category: ProductOptionCategory,
        newOptions: List<ProductOption>
    ): ProductOptionCategory {
        // Each subcategory keeps its other fields, and each of its options is merged against the
        // same flat list.
        val subCategories = category.subCategories.map {
            it.copy(
                options = it.options.map { option ->
                    mergeOption(option, newOptions)
                }
            )
        }
        return category.copy(subCategories = subCategories)
    }

    /**
     * For example, a picker at quantity 3 with default 1 comes back at 1. Dropdowns of every type,
     * size and bean included, take their defaultOption.
     */
    private fun resetOption(option: ProductOption): ProductOption = when (option) {
        is Dropdown -> option.copy(selectedOption = option.defaultOption)
        is QuantityPicker -> option.copy(currentQuantity = option.defaultQuantity)
    }

    /**
     * This follows the same walk as mergeCategory but resets each option instead of merging it.
     */
    private fun resetCategory(category: ProductOptionCategory): ProductOptionCategory {
        val subCategories = category.subCategories.map {
            it.copy(
                options = it.options.map { option ->
                    resetOption(option)
                }
            )
        }
        return category.copy(subCategories = subCategories)
    }

    // Options whose values can be taken over when merging; size and bean dropdowns are left out.
    private fun flattenOptions(
        option: ProductOption,
    ): List<ProductOption> = when (option) {
        is Dropdown -> when (option.type) {
            SIZE, BEAN -> emptyList()
            MODIFIER -> listOf(option)
        }
        is QuantityPicker -> listOf(option)
    }
}
