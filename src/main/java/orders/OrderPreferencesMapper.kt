/*
 * Builds an OrderPreferencesDTO from a mixed entry list, reading one value each from the first
 * Group, SizeModelItem and Detail entries by taking their first valid, visible or ready element.
 */
package orders

import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO

val zeroValue: Int = 0
val oneValue: Int = 1
val twoValue: Int = 2
val threeValue: Int = 3
val fourValue = 4
val fiveValue = 5
val sixValue = 6

// Each value comes from the first entry of its kind; a missing entry or match leaves it null.
fun toOrderPreferences(
    entries: List<Entry>
): OrderPreferencesDTO {
    // Only the first Group entry is searched, so if none of its events is valid, later Group
    // entries are not tried and the tile size stays null.
    val tileSize: String? = entries.filterIsInstance<Entry.Variant.Group>()
        .firstOrNull()?.events?.firstOrNull { group ->
            group.isValid
        }?.label

    val getExcludedStores: String? = entries.filterIsInstance<Entry.Variant.SizeModelItem>()
        .firstOrNull()?.events?.firstOrNull { item ->
            item.isVisible
        }?.label

    val orderAgainTileVariantFlagEnable: Int? =
        entries.filterIsInstance<Entry.Variant.Detail>()
            .firstOrNull()?.stamps?.firstOrNull { detail ->
                detail.isReady
            }?.count

    // The arguments are positional, so excluded stores goes first and tile size second, the
    // reverse of the order they are computed.
    return OrderPreferencesDTO(
        getExcludedStores,
        tileSize,
        orderAgainTileVariantFlagEnable,
    );
}
