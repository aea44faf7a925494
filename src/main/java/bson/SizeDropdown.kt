/*
 * Builds a size dropdown from size variants, using one chosen option as both default and selected.
 */
package bson

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

fun buildDropdown(
    list: List<SizeVariant>,
    locationId: String,
): CustomisationViewData.ProductOption.Dropdown {
    val options = list.map { it.toOption() }
    // Falls back to the first option when no option matches the given id
    val defaultOption =
        options.firstOrNull { it.id == locationId } ?: options.firstOrNull() ?: error(
            "default option null"
        )
    return CustomisationViewData.ProductOption.Dropdown(
        id = defaultOption.id,
        name = TranslationDTO("Size"),
        defaultOption = defaultOption,
        selectedOption = defaultOption,
        options = options,
        type = CustomisationViewData.ProductOption.Dropdown.Type.SIZE
    )
}
