/*
 * Predicate true when a given dropdown option equals the stored dropdown's selectedOption; ==
 * compares by equals, not identity, and invoke just forwards to matches.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

/**
 * Callback for checking Dropdown selection
 */
class SelectedOptionMatcher(
    private val item: CustomisationViewData.ProductOption.Dropdown
) :
    Function1<CustomisationViewData.ProductOption.Dropdown.Option, Boolean> {
    override fun invoke(p1: CustomisationViewData.ProductOption.Dropdown.Option) =
        matches(p1)

    fun matches(option: CustomisationViewData.ProductOption.Dropdown.Option): Boolean =
        option == item.selectedOption
}
