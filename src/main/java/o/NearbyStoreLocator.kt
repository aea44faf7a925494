package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The nearby-stores view model, under the name its lambdas (o/LatLngUpdateLambda) know it. */
typealias NearbyStoreLocator = app.NearbyStoresViewModel

/** The nullable location holder, as o/LatLngUpdateLambda names o/ValueHolder. */
typealias OptionalValue<T> = ValueHolder<T>

/** The nearby stores' load, as o/BooleanFlowLambda reaches it on the view model. */
internal val NearbyStoreLocator.nearbyStoresFlow: app.LoadNearbyStoresUseCase get() = nearbyStoresSource

/** The stores near the user (location on or off), loaded once as a flow. */
fun app.LoadNearbyStoresUseCase.nearbyStores(enabled: Boolean): Flow<app.NearbyStoresResult> = flow { emit(execute(enabled)) }

/** A store's location, as o/StoreLocationFlow's collector reports it: the stores are fetched around it. */
fun NearbyStoreLocator.onStoreLocation(location: com.jaldara.emea.base_kmm.data.vo.LatLngDTO) {
    fetchedLatLngState.value = OptionalValue(location)
}
