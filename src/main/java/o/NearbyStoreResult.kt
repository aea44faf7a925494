package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore

/** The one store that o/NearbyStoreFlow's source gives at a time: app's StoreSelection holds it. */
typealias NearbyStoreResult = app.StoreSelection

fun NearbyStoreResult.nearbyStore(): NearbyStore = nearbyStore
