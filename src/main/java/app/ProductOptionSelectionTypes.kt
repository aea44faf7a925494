package app

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.CustomisedProductOption

// The names app/ProductOptionSelection gives a product's option groups. Its OptionGroup (a group of
// options) is built as OptionChoiceGroup: app/OptionGroup.kt's OptionGroup is the bean dropdown's
// entry, which more callers use.

/** What identifies a group or an option of the selection. */
data class OptionInfo(val id: String)

/** A group of a product's options, and the groups nested in it (o/OptionSearch walks them). */
data class OptionChoiceGroup(val info: OptionInfo, val options: List<ProductOption>, val subGroups: List<OptionChoiceGroup> = emptyList()) {
    fun options(): List<ProductOption> = options

    fun subGroups(): List<OptionChoiceGroup> = subGroups
}

/** One option: the product it stands for ([code]) and the customisations it is built with. */
data class ProductOption(val info: OptionInfo, val code: String, val buildings: List<CustomisedProductOption>)

/** A customised product's chosen options. */
val CustomisedProduct.customisation: List<CustomisedProductOption> get() = productOptions

object Buildings {
    /** The option's customisations, each replaced by the one the product chose with the same sku. */
    fun mapBuildings(buildings: List<CustomisedProductOption>, customisation: List<CustomisedProductOption>): List<CustomisedProductOption> =
        buildings.map { building -> customisation.firstOrNull { it.sku == building.sku } ?: building }
}
