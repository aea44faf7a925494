package com.jaldara.emea.order_kmm.data.vo.viewdata

import com.jaldara.emea.order_kmm.data.vo.CustomisedProductOption
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/**
 * The rows of a product's customisation list: headers, dividers, single options (dropdowns and
 * quantity pickers) and option categories holding sub categories of options.
 */
sealed class CustomisationViewData {
    abstract val id: String

    data class Header(
        override val id: String,
        val translation: TranslationDTO?,
        val image: String?,
        val expanded: Boolean
    ) : CustomisationViewData()

    data class Divider(override val id: String) : CustomisationViewData()

    sealed class ProductOption : CustomisationViewData() {
        abstract val name: TranslationDTO

        /** The sku of the option as the product's options name it. */
        abstract val value: String

        /** True when the option is chosen away from its default. */
        abstract val isSelected: Boolean

        /** True when choosing the option changes the product's nutrition. */
        abstract val hasStats: Boolean

        abstract fun toCustomisedProductOption(): CustomisedProductOption

        /**
         * Selects what a previous order of the product chose for this option; an option the
         * order did not name is returned as it is.
         */
        abstract fun withCustomisationsSelectedFromPreviousOrder(previous: List<CustomisedProductOption>): ProductOption

        data class Dropdown(
            override val id: String,
            override val name: TranslationDTO,
            val defaultOption: Option,
            val selectedOption: Option,
            val options: List<Option>,
            val type: Type,
            override val hasStats: Boolean = false
        ) : ProductOption() {
            override val value: String
                get() = selectedOption.id

            override val isSelected: Boolean
                get() = selectedOption != defaultOption

            override fun toCustomisedProductOption() = CustomisedProductOption(selectedOption.id, "1")

            override fun withCustomisationsSelectedFromPreviousOrder(previous: List<CustomisedProductOption>): ProductOption {
                val chosen = options.firstOrNull { option -> previous.any { it.id == option.id } } ?: return this
                return copy(selectedOption = chosen)
            }

            enum class Type { SIZE, BEAN, MODIFIER }

            data class Option(
                val code: String,
                val title: TranslationDTO?,
                val id: String = code
            )
        }

        data class QuantityPicker(
            override val id: String,
            override val name: TranslationDTO,
            val defaultQuantity: Int,
            val currentQuantity: Int,
            val minQuantity: Int,
            val maxQuantity: Int,
            override val hasStats: Boolean = false
        ) : ProductOption() {
            override val value: String
                get() = id

            override val isSelected: Boolean
                get() = currentQuantity != defaultQuantity

            override fun toCustomisedProductOption() = CustomisedProductOption(id, currentQuantity.toString())

            override fun withCustomisationsSelectedFromPreviousOrder(previous: List<CustomisedProductOption>): ProductOption {
                val chosen = previous.firstOrNull { it.id == id } ?: return this
                return copy(currentQuantity = chosen.quantity.toInt())
            }
        }
    }

    data class ProductOptionCategory(
        override val id: String,
        val title: TranslationDTO,
        val subCategories: List<SubCategory>
    ) : CustomisationViewData() {
        data class SubCategory(
            val id: String,
            val translation: TranslationDTO?,
            val options: List<ProductOption>
        )
    }
}
