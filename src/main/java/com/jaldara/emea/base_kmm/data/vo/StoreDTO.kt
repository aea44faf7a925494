/*
 * Carries a store record whose fields are all optional, and maps it to a NearbyStore.
 * toNearbyStore fills gaps with defaults, takes the order status from stubFor and takes the
 * opening status from observerState, which reads only today.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import o.ObjectWrapper
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class StoreDTO(
    val id: Int? = 0,
    val name: String? = null,
    val storeNumber: String? = null,
    val phoneNumber: String? = null,
    val address: StoreAddressDTO? = null,
    val coordinates: LatLngDTO? = null,
    val features: ArrayList<StoreFeatureDTO>? = null,
    val hoursNext7Days: ArrayList<DayDTO>? = null,
    val today: DayDTO? = null,
    @JvmField
    val xopState: String? = null
) : Parcelable {

    /**
     * Null name and storeNumber become empty strings and null features become an empty list, while
     * address, coordinates, hours and today stay null. Both distances start at 0 and isVisited
     * starts at false.
     */
    fun toNearbyStore(currentLanguage: String): NearbyStore {
        return NearbyStore(
            distanceInMeters = 0f,
            distance = 0f,
            isVisited = false,
            id = ObjectWrapper.orZero(id),
            name = name ?: "",
            storeNumber = storeNumber ?: "",
            phoneNumber = phoneNumber,
            address = address?.toStoreAddress(),
            lat = coordinates?.latitude,
            lng = coordinates?.longitude,
            features = features?.map { it.toStoreFilter() } ?: listOf(),
            hoursNext7Days = hoursNext7Days?.map { it.toDay() }
                ?: null,
            today = today?.toDay(),
            observerState =  observerState(),
            stub = stubFor(currentLanguage)
        )
    }

    // Unavailable when the address does not match; open only with the "XO" feature,
    // an "available" xopState and the store open today.
    fun stubFor(currentLanguage: String): NearbyStore.OrderStatus = when {
        // A null address yields null here, which never equals the non-null language, so such
        // stores are UNAVAILABLE.
        address?.countryCodeValue() != currentLanguage -> NearbyStore.OrderStatus.UNAVAILABLE
        features?.any { it.code == "XO" } == true &&
                xopState == "available" && today?.getOpenAsOfLocalTime() == true -> NearbyStore.OrderStatus.OPEN
        else -> NearbyStore.OrderStatus.CLOSED
    }

    fun observerState(): NearbyStore.OpeningStatus = when {
        today == null -> NearbyStore.OpeningStatus.CLOSED_TODAY
        // Checked before OPEN_NOW, so a 24-hour day reports OPEN_247. A null from either getter
        // falls through to CLOSED_NOW.
        today.getOpen24Hours() == true -> NearbyStore.OpeningStatus.OPEN_247
        today.getOpenAsOfLocalTime() == true -> NearbyStore.OpeningStatus.OPEN_NOW
        else -> NearbyStore.OpeningStatus.CLOSED_NOW
    }
}
