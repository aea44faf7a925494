/*
 * Builds a bean-type dropdown by mapping each option group to a dropdown option, then choosing one
 * default option.
 */
package app

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

object DropdownFactory {
    @JvmStatic
    fun createDropdown(
        optionGroups: List<OptionGroup>,
        defaultId: String
    ): CustomisationViewData.ProductOption.Dropdown {
        // Default fallback: the option whose id equals defaultId, else the first option. Example:
        // ids [a, b] with defaultId x yields a. An empty optionGroups list throws
        // IllegalStateException.
        val dropDownOptions = optionGroups
            .map { it.toDropdownOption() }
            .let { options ->
                val defaultOption = options.firstOrNull { it.id == defaultId } ?: options.firstOrNull()
                    ?: throw IllegalStateException("default option null")

                // The default's id and the default option itself fill the first, third and fourth
                // arguments.
                CustomisationViewData.ProductOption.Dropdown(
                    defaultOption.id,
                    TranslationDTO("Bean"),
                    defaultOption,
                    defaultOption,
                    options,
                    CustomisationViewData.ProductOption.Dropdown.Type.BEAN
                )
            }
        return dropDownOptions
    }
}
