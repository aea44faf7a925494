package o

/** The nearby-stores view model, under the name its lambdas (o/LatLngUpdateLambda) know it. */
typealias NearbyStoreLocator = app.NearbyStoresViewModel

/** The nullable location holder, as o/LatLngUpdateLambda names o/ValueHolder. */
typealias OptionalValue<T> = ValueHolder<T>
