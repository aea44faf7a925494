/*
 * Builds a StoreMapViewModel from the scope using the analytics-qualified tracker, a
 * PlacesRepository wrapping the resolved PlacesClient, and a new RecentPlaces.
 */
package o

import com.google.android.libraries.places.api.net.PlacesClient

object ApiClientLambda {
    fun create(s: DefinitionScope, p: ParamsHolder): StoreMapViewModel {
        val handle = s.resolve<AnalyticsTracker>(Qualifiers.analytics())
        val client = s.resolve<PlacesClient>()
        val search = PlacesRepository(client)
        return StoreMapViewModel(
            handle,
            search,
            RecentPlaces()
        )
    }
}
