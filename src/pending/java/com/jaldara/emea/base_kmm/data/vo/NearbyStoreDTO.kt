package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * A missing distance key decodes to -1, but an explicit JSON null becomes 0 after mapping, so the
 * two cases differ downstream.
 */
@Serializable
internal data class NearbyStoreDTO(
    val distance: Float? = -1f,
    val isFavorite: Boolean? = false,
    val store: StoreDTO? = null
) {
    /**
     * Both distance fields start from the same value. Without a store, id is 0, availability
     * UNAVAILABLE and status CLOSED_TODAY.
     */
    fun toNearbyStore(languageCode: String): NearbyStore =
        NearbyStore(
            distance = distance ?: 0f,
            distanceToCurrentMapPosition = distance ?: 0f,
            isFavorite = isFavorite ?: false,
            id = store?.id ?: 0,
            name = store?.name.orEmpty(),
            storeNumber = store?.storeNumber.orEmpty(),
            description = store?.description.orEmpty(),
            address = store?.address?.toStoreAddress(),
            latitude = store?.coordinates?.latitude,
            longitude = store?.coordinates?.longitude,
            features = (store?.features ?: emptyList()).map { it.toFeature() },
            availability = store?.getAvailability(languageCode) ?: NearbyStore.Availability.UNAVAILABLE,
            status = store?.status ?: NearbyStore.OpeningStatus.CLOSED_TODAY,
            openingHours = store?.openingHours?.map { it.toDay() },
            today = store?.today?.toDay()
        )
}
