package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

// A store's fields under the names the store's detail (o/StoreDetailsFragment) reads them by.

fun NearbyStore.name() = name

fun NearbyStore.address() = address

fun NearbyStore.storeNumber() = storeNumber

fun NearbyStore.coordinates() = location

fun NearbyStore.isFavourite() = isFavorite

fun NearbyStore.description() = description

fun NearbyStore.openingHours() = hoursNext7Days

fun NearbyStore.filters() = features

/** The day whose hours the detail's header tells. */
fun NearbyStore.status() = today

/** Open when the store is open now or all day (o/NearbyStoreMapper). */
fun NearbyStore.openState() = when (observerState) {
    NearbyStore.OpeningStatus.OPEN_247, NearbyStore.OpeningStatus.OPEN_NOW -> NearbyStore.OpenState.OPEN
    else -> NearbyStore.OpenState.CLOSED
}

/** Whether the store takes orders ahead, as the list shows it. */
fun NearbyStore.mopState() = NearbyStore.MopState.valueOf(stub.name)

fun NearbyStoreViewData.name() = name

/** The listed store the detail opens with, as far as its row knows it. */
fun NearbyStoreViewData.toStore() = NearbyStore(
    id = id,
    name = name,
    storeNumber = storeNumber,
    lat = latLng.latitude,
    lng = latLng.longitude,
    distance = distance,
    isFavorite = isFavourite,
    features = features,
    today = today,
)
