/*
 * Formats the selected store's travel value for one travel type.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.TravelType

internal suspend fun StoreMapModel.travelText(
    type: TravelType,
    selection: StoreSelection,
): String {
    return selection.getStore()?.getTravelValues()?.get(type)?.formatTravelValue()
        ?: run {
            // A missing store, missing travel values or no entry for this type triggers resolution
            // and yields an empty string.
            polylineState.resolve(type = type)
            ""
        }
}
