/*
 * Looks up places through the Google Places SDK in two steps. searchPlaces turns a text query,
 * optionally biased toward a map rectangle, into light StoreLocation predictions without
 * coordinates. loadPlace later fetches one prediction by its id to add latitude and longitude.
 * Both calls are asynchronous and answer only through the given success or failure callbacks.
 */
package o

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

class PlacesRepository(private val placesClient: PlacesClient) : MapPlaceSearch {

    override fun searchPlaces(
        query: String,
        bounds: LatLngBounds?,
        onSuccess: (List<StoreLocation>) -> Unit,
        onFailure: (Exception) -> Unit,
    ) {
        val request = FindAutocompletePredictionsRequest.builder()
            .apply {
                setQuery(query)
                // A non-null bounds only biases results toward this rectangle, so predictions
                // outside it can still come back.
                bounds?.let {
                    val boundaries = RectangularBounds.newInstance(
                        LatLng(bounds.southwest.latitude, bounds.southwest.longitude),
                        LatLng(bounds.northeast.latitude, bounds.northeast.longitude),
                    )
                    setLocationBias(boundaries)
                }
            }.build()

        placesClient
            .findAutocompletePredictions(request)
            .addOnSuccessListener { onSuccess(mapPredictions(it)) }
            .addOnFailureListener(onFailure)
    }

    /**
     * Passing null to the text getters returns plain text without match styling, and latLng is
     * left unset because predictions carry no coordinates.
     */
    private fun mapPredictions(sharedresult: FindAutocompletePredictionsResponse) = sharedresult.autocompletePredictions.map { prediction ->
        StoreLocation(
            id = prediction.placeId,
            name = prediction.getPrimaryText(null).toString(),
            address = prediction.getSecondaryText(null).toString(),
        )
    }

    /**
     * Keeps the prediction's name and address and takes only the coordinates from the fetched
     * place, leaving latLng null when the place has none.
     */
    private fun toStoreLocation(place: Place, predicted: StoreLocation) = StoreLocation(
        id = predicted.id,
        name = predicted.name,
        address = predicted.address,
        latLng = place.latLng?.let { LatLngDTO(it.latitude, it.longitude) },
    )

    override fun loadPlace(
        predicted: StoreLocation,
        onSuccess: (StoreLocation) -> Unit,
        onFailure: (Exception) -> Unit,
    ) {
        // Four fields are requested, but only LAT_LNG is read from the result.
        val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        val request = FetchPlaceRequest.builder(predicted.id, placeFields).build()

        placesClient
            .fetchPlace(request)
            .addOnSuccessListener { onSuccess(toStoreLocation(it.place, predicted)) }
            .addOnFailureListener(onFailure)
    }
}
