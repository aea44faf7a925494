package com.jaldara.emea.order_kmm.data.vo.viewdata

import com.jaldara.emea.order_kmm.data.vo.CustomisedProductOption
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The rows of a product's customisation list: headers, dividers, single options (dropdowns and
 * quantity pickers) and option categories holding sub categories of options.
 */
sealed class CustomisationViewData : Parcelable {
    abstract val id: String

    /** The row's identity in a list: its id. */
    fun itemKey(): String = id

    fun id(): String = id

    @Parcelize
    data class Header(
        override val id: String,
        val translation: TranslationDTO?,
        val image: String?,
        val expanded: Boolean
    ) : CustomisationViewData() {
        fun title(): TranslationDTO? = translation

        /** A header's title as a string resource; these headers carry their text. */
        fun titleResource(): Int? = null

        /** The header's action (reset) works once an option below it is chosen. */
        fun isActionEnabled(): Boolean = expanded

        /** The same flag, as o/HeaderVisibilityProvider reads it for the action's accessibility. */
        val isVisible: Boolean get() = expanded
    }

    @Parcelize
    data class Divider(override val id: String) : CustomisationViewData()

    sealed class ProductOption : CustomisationViewData() {
        abstract val name: TranslationDTO

        /** The key the option is known by among the product's options (a dropdown's id, a picker's sku). */
        abstract val value: String

        /** True when the option is chosen away from its default. */
        abstract val isSelected: Boolean

        /** True when choosing the option changes the product's nutrition. */
        abstract val hasStats: Boolean

        abstract fun toCustomisedProductOption(): CustomisedProductOption

        fun name(): TranslationDTO? = name

        fun isDefault(): Boolean = !isSelected

        /**
         * Selects what a previous order of the product chose for this option; an option the
         * order did not name is returned as it is.
         */
        abstract fun withCustomisationsSelectedFromPreviousOrder(previous: List<CustomisedProductOption>): ProductOption

        @Parcelize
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
                get() = id

            fun options(): List<Option> = options

            fun type(): Type = type

            fun title(): TranslationDTO = name

            fun isSelected(option: Option): Boolean = option == selectedOption

            fun select(option: Option): Dropdown = copy(selectedOption = option)

            override val isSelected: Boolean
                get() = selectedOption != defaultOption

            override fun toCustomisedProductOption() = CustomisedProductOption(selectedOption.id, "1")

            override fun withCustomisationsSelectedFromPreviousOrder(previous: List<CustomisedProductOption>): ProductOption {
                val chosen = options.firstOrNull { option -> previous.any { it.id == option.id } } ?: return this
                return copy(selectedOption = chosen)
            }

            enum class Type { SIZE, BEAN, MODIFIER }

            @Parcelize
            data class Option(
                val code: String,
                val title: TranslationDTO?,
                val id: String = code
            ) : Parcelable {
                fun name(): TranslationDTO? = title

                companion object {
                    /** The option's text as the dropdown lists it. */
                    fun toDropdownItem(option: Option): String = option.title?.text ?: option.code
                }
            }
        }

        @Parcelize
        data class QuantityPicker(
            override val id: String,
            override val name: TranslationDTO,
            val defaultQuantity: Int,
            val currentQuantity: Int,
            val minQuantity: Int,
            val maxQuantity: Int,
            override val hasStats: Boolean = false,
            /** The quantity a first tap on increment gives. */
            val firstAdd: Int = 1
        ) : ProductOption() {
            fun label(): TranslationDTO = name

            fun title(): TranslationDTO = name

            fun currentQuantity(): Int = currentQuantity

            fun minQuantity(): Int = minQuantity

            fun maxQuantity(): Int = maxQuantity

            fun initialQuantity(): Int = firstAdd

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

    /** The customisation dialog gets its category through its arguments, as a Parcelable. */
    @Parcelize
    data class ProductOptionCategory(
        override val id: String,
        val title: TranslationDTO,
        val subCategories: List<SubCategory>
    ) : CustomisationViewData() {
        fun title(): TranslationDTO = title

        fun subCategories(): List<SubCategory> = subCategories

        fun groups(): List<SubCategory> = subCategories

        /** The rows the category's dialog lists: each sub category's header (when it has a text), then its options. */
        val options: List<CustomisationViewData>
            get() = subCategories.flatMap { sub ->
                listOfNotNull(Header(sub.id, sub.translation, null, false).takeIf { !sub.translation?.text.isNullOrEmpty() }) + sub.options
            }

        @Parcelize
        data class SubCategory(
            val id: String,
            val translation: TranslationDTO?,
            val options: List<ProductOption>
        ) : Parcelable {
            fun options(): List<ProductOption> = options

            fun items(): List<ProductOption> = options

            /** The rows under the sub category's header. */
            fun subItems(): List<ProductOption> = options
        }
    }
}
