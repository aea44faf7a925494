// Stand-in for the places SDK's client, whose search runs on the vendor's servers, which no machine
// here has: it searches a small local list of places by name and address, those inside the
// preferred area first, and gives a place's position by its id.
package standin.places

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

class LocalPlaces(
    private val places: List<Place> = listOf(
        Place("place-marina", "Dubai Marina", "Marina, Dubai, AE", LatLng(25.0805, 55.1403)),
        Place("place-jbr", "Jumeirah Beach Residence", "The Walk, Dubai, AE", LatLng(25.0780, 55.1334)),
        Place("place-media", "Dubai Media City", "Al Sufouh, Dubai, AE", LatLng(25.0928, 55.1546)),
        Place("place-mall", "Dubai Mall", "Downtown, Dubai, AE", LatLng(25.1972, 55.2796)),
        Place("place-grafton", "Grafton Street", "Dublin 2, IE", LatLng(53.3420, -6.2600)),
    ),
) : PlacesClient {

    override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val query = request.query.orEmpty().trim()
        val found = places.filter { it.name.contains(query, ignoreCase = true) || it.address.contains(query, ignoreCase = true) }
            .sortedBy { place -> request.locationBias?.contains(place.latLng) != true }
        return Tasks.forResult(FindAutocompletePredictionsResponse(found.map(::AutocompletePrediction)))
    }

    override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> =
        places.firstOrNull { it.id == request.placeId }
            ?.let { Tasks.forResult(FetchPlaceResponse(it)) }
            ?: Tasks.forException(IllegalArgumentException("No place ${request.placeId}"))
}
