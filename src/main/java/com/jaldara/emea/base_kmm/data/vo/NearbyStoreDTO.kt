/*
 * Decodes one nearby-store entry with kotlinx.serialization and converts it into a NearbyStore,
 * turning missing or null values into fixed fallbacks and passing the language code to the store
 * when picking the order status.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * An omitted distance decodes to -1f and stays -1f, but an explicit null maps to 0f; name and
 * store number fall back to empty strings, while phone, address, coordinates, hours and today stay
 * null.
 */
@Serializable
data class NearbyStoreDTO(
    val distance: Float? = -1f,
    val isFavorite: Boolean? = false,
    val store: StoreDTO? = null
) {
    /**
     * Both distance fields start from the same value. Without a store, id is 0, the order status
     * is UNAVAILABLE and the opening status CLOSED_TODAY.
     */
    fun toNearbyStore(languageCode: String): NearbyStore =
        NearbyStore(
            distance = distance ?: 0f,
            searchDistance = distance ?: 0f,
            isFavorite = isFavorite ?: false,
            id = store?.id ?: 0,
            name = store?.name.orEmpty(),
            storeNumber = store?.storeNumber.orEmpty(),
            phoneNumber = store?.phoneNumber,
            address = store?.address?.toStoreAddress(),
            lat = store?.coordinates?.latitude,
            lng = store?.coordinates?.longitude,
            features = (store?.features ?: emptyList()).map { it.toStoreFilter() },
            stub = store?.stubFor(languageCode) ?: NearbyStore.OrderStatus.UNAVAILABLE,
            observerState = store?.observerState() ?: NearbyStore.OpeningStatus.CLOSED_TODAY,
            hoursNext7Days = store?.hoursNext7Days?.map { it.toDay() },
            today = store?.today?.toDay()
        )
}
