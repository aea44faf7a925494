/*
 * Fetches a location once and overwrites latLngState with it, wrapped in OptionalValue.
 */
package o

internal class LatLngUpdateLambda(private val cap: NearbyStoreLocator) {

    suspend operator fun invoke() {
        val location = cap.locationSource.invoke(Unit)
        cap.latLngState.value = OptionalValue(location)
    }
}
