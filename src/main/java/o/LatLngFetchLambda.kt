/*
 * Fetches a location once and publishes it, wrapped in OptionalValue, to fetchedLatLngState.
 */
package o

internal class LatLngFetchLambda(private val cap: NearbyStoreLocator) {

    suspend operator fun invoke() {
        val location = cap.locationSource.invoke(Unit)
        cap.fetchedLatLngState.value = OptionalValue(location)
    }
}
