package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A store as the store locator shows it: where it is, how far, its features and hours, whether it
 * is open and whether it takes orders, and the travel times to it by travel type.
 */
@Parcelize
data class NearbyStore(
    val id: Int,
    val name: String,
    val storeNumber: String,
    val phoneNumber: String? = null,
    val address: StoreAddress? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val distance: Float? = null,
    val distanceInMeters: Float? = null,
    val searchDistance: Float? = null,
    val isVisited: Boolean = false,
    val isFavorite: Boolean = false,
    val isSelected: Boolean = false,
    val features: List<StoreFilter> = emptyList(),
    val hoursNext7Days: List<Day>? = null,
    val today: Day? = null,
    val observerState: OpeningStatus = OpeningStatus.CLOSED_TODAY,
    val stub: OrderStatus = OrderStatus.UNAVAILABLE,
    val travelTimes: Map<TravelType, String> = emptyMap(),
    val description: String? = null,
    /** Whether the store has been read; o/StoreStateHolder flips it once its update went through. */
    val read: Boolean = false,
    val leafletTimestamp: Float? = null,
) : Parcelable {

    fun read(): Boolean = read

    val latitude: Double?
        get() = lat

    val longitude: Double?
        get() = lng

    /** The store's coordinates, 0,0 when unknown. */
    val location: LatLngDTO
        get() = LatLngDTO(lat ?: 0.0, lng ?: 0.0)

    /** Where travelTimes were measured from. */
    @IgnoredOnParcel
    var travelOrigin: LatLngDTO? = null

    /** This store, marked favourite when favourites name its id. */
    fun withFavourites(favourites: List<FavouriteStoreDTO>): NearbyStore =
        copy(isFavorite = favourites.any { it.storeId == id })

    /** Whether the store is open now, by today's hours. */
    enum class OpeningStatus { OPEN_247, OPEN_NOW, CLOSED_NOW, CLOSED_TODAY }

    /** Whether the store takes orders ahead. */
    enum class OrderStatus { OPEN, CLOSED, UNAVAILABLE }

    /** OpeningStatus and OrderStatus under the names storelocator/NearbyStoresLoader reads. */
    object BusinessHoursStatus {
        val OPEN_NOW = OpeningStatus.OPEN_NOW
    }

    object ClickAndCollectStatus {
        val OPEN = OrderStatus.OPEN
    }

    enum class OpenState { OPEN, CLOSED, UNAVAILABLE }

    enum class MopState { OPEN, CLOSED, UNAVAILABLE }
}
