/*
 * Maps option groups to view categories and replaces any category holding exactly one group with
 * exactly one item by that single item.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

fun toViewData(cucumberBodies: List<OptionGroup>): List<CustomisationViewData> =
    cucumberBodies
        .map { it.toViewCategory() }
        .map { toViewData(it) }

private fun toViewData(
    it: CustomisationViewData.ProductOptionCategory,
) = if (it.groups().size == 1 && it.groups().first().items().size == 1) {
    it.groups().first().items().first()
} else {
    it
}
