/*
 * Tracks which option group and option are chosen for a product, falling back to the first entries
 * when stored ids match nothing. withProduct rebuilds the groups as new copies, moves the
 * selection to the option whose code equals the product id, and merges that product's
 * customisation into the option's buildings.
 */
package app

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId

data class ProductOptionSelection(
    val productId: ProductId,
    val groups: List<OptionChoiceGroup>,
    val defaultGroupId: String,
    val currentGroupId: String = defaultGroupId,
    val defaultOptionId: String,
    val currentOptionId: String = defaultOptionId
) {
    // Current group, or the first group when none matches.
    fun findGroup(): OptionChoiceGroup? {
        // Returns null only when groups is empty.
        return groups.firstOrNull { it.info.id == currentGroupId }
            ?: groups.firstOrNull()
    }

    // Current option of the current group, or its first option when none matches.
    fun findOption(): ProductOption? {
        val group = findGroup() ?: return null
        // The fallback group from findGroup is searched too, so a stale group id still yields an
        // option.
        return group.options.firstOrNull { it.info.id == currentOptionId }
            ?: group.options.firstOrNull()
    }

    // Selects the option that matches the product and applies the product's customisation to it.
    fun withProduct(product: CustomisedProduct?): ProductOptionSelection {
        // A null product returns this same instance unchanged.
        if (product == null) return this

        // If no option code matches, both ids keep their current values.
        var selectedGroupId = currentGroupId
        var selectedInfoId = currentOptionId

        val updatedGroups = groups.map { group ->
            val updatedOptions = group.options.map { option ->
                val matches = option.code == product.productId
                // When several options match, each gets the customisation, but the last match in
                // iteration order sets the ids.
                if (matches) {
                    selectedGroupId = group.info.id
                    selectedInfoId = option.info.id
                    option.copy(
                        buildings = Buildings.mapBuildings(option.buildings, product.customisation)
                    )
                } else option
            }
            group.copy(options = updatedOptions)
        }

        return copy(
            groups = updatedGroups,
            currentGroupId = selectedGroupId,
            currentOptionId = selectedInfoId
        )
    }

    override fun toString(): String =
        "getProjection(IPackageStatsObserver=$productId, onTransact=$groups, IPackageStatsObserver\$Stub=$defaultGroupId, asInterface=$currentGroupId, b006300630063c0063c=$defaultOptionId, onGetStatsCompleted=$currentOptionId)"
}
