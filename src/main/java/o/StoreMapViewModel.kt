/*
 * Backs a store map screen by exposing screen status, the store list and one-shot effects as
 * LiveData. Non-empty query text starts a place search limited to the last map bounds. Text typed
 * while a search runs is held and searched once that search returns. The list shows all saved
 * places when there is no search text, and search results otherwise. Selecting a store saves it,
 * dismisses the screen, loads its details and emits either the store or an error message.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.launch

class StoreMapViewModel(
	private val analytics: AnalyticsTracker,
	private val mapPlaceSearch: MapPlaceSearch,
	private val placeStore: PlaceStore,
) : ViewModel() {

	/**
	 * Idle means a search is in flight, because search sets it just before calling searchPlaces.
	 */
	sealed class ScreenState {
		object Loading : ScreenState()
		object Idle : ScreenState()
		object Ready : ScreenState()
		class Failed(val message: String?) : ScreenState()
	}

	sealed class ListState {
		object Hidden : ListState()
		object Placeholder : ListState()
		class Filtered(val stores: List<StoreLocation>) : ListState()
		class Results(val stores: List<StoreLocation>) : ListState()
	}

	sealed class Effect {
		object Dismiss : Effect()
		object Reset : Effect()
		class ShowStore(val location: StoreLocation) : Effect()
		class ShowMessage(val text: String?) : Effect()
	}

	/**
	 * This stays null until updateBounds runs, and it is passed to every search.
	 */
	private var bounds: LatLngBounds? = null
	private val screenState = StateLiveData<ScreenState>()
	fun getScreenStates(): LiveData<ScreenState> = screenState

	private var query: String? = null
	private var allStores: List<StoreLocation>? = null
	private var searchResults: List<StoreLocation>? = null
	/**
	 * This holds the last text sent to search, and an empty value selects the browse-all list.
	 */
	private var searchText = ""
	private val listState = StateLiveData<ListState>()
	fun getListStates(): LiveData<ListState> = listState

	private val effects = StateLiveData<Effect>()
	/**
	 * Each non-Reset effect passing through calls consumeEffect, which stores Reset in its place,
	 * so that effect is handed on once.
	 */
	fun getEffects(): LiveData<Effect> = effects.map {
		if (it !is Effect.Reset) consumeEffect()
		it
	}

	init {
		screenState.update(ScreenState.Loading)
		effects.update(Effect.Reset)
	}

	/**
	 * No other line reassigns allStores, so it is read from placeStore only here.
	 */
	init {
		allStores = placeStore.places
	}

	fun onQueryChanged(text: String) {
		// Empty text is checked first, so clearing works even while a search is running.
		when {
			text.isEmpty() -> clearQuery()
			screenState.value is ScreenState.Idle -> query = text // a search is running; this text is searched when it finishes
			else -> search(text)
		}
	}

	fun clearQuery() {
		query = null
		searchText = ""
		updateListState()
	}

	private fun search(text: String) {
		searchText = text
		if (text.isEmpty()) {
			updateListState()
			return
		}
		screenState.update(ScreenState.Idle)
		mapPlaceSearch.searchPlaces(
			text,
			bounds,
			{ foundStores ->
				val stale = query
				// A non-null query means newer text arrived meanwhile, so these results are
				// dropped and that text is searched instead.
				if (stale == null) {
					searchResults = foundStores
					screenState.update(ScreenState.Ready)
					updateListState()
				} else {
					search(stale)
					query = null
				}
			},
			{ error ->
				val stale = query
				if (stale == null) {
					searchResults = null
					screenState.update(ScreenState.Failed(error.message))
					updateListState()
				} else {
					query = null
					search(stale)
				}
			},
		)
	}

	// Without search text all stores are listed, otherwise the search results.
	private fun updateListState() {
		listState.update(when {
			searchText.isEmpty() -> {
				val storesList = allStores
				when {
					storesList.isNullOrEmpty() -> ListState.Hidden
					else -> ListState.Filtered(storesList)
				}
			}
			// Search text with null or empty results shows Placeholder, and failures set results
			// to null.
			searchResults.isNullOrEmpty() -> ListState.Placeholder
			else -> ListState.Results(searchResults!!)
		})
	}

	fun updateBounds(center: LatLng) {
		val northEast = center.offset(5 * 1000.0, 45.0)
		val southWest = center.offset(5 * 1000.0, 225.0)
		// The two offset points become the box limiting later searches.
		bounds = LatLngBounds.Builder()
			.include(northEast)
			.include(southWest)
			.build()
	}

	fun selectStore(location: StoreLocation) {
		trackEvent(AnalyticsEvent.Store.StoreSelected, null)
		recordSelection(location)
		effects.update(Effect.Dismiss)
		mapPlaceSearch.loadPlace(
			location,
			{ place ->
				if (place.latLng != null) placeStore.replace(place)
				effects.update(Effect.ShowStore(place))
			},
			{ error ->
				effects.update(Effect.ShowMessage(error.message))
			},
		)
	}

	fun recordSelection(location: StoreLocation) {
		placeStore.add(location)
	}

	fun consumeEffect() {
		effects.update(Effect.Reset)
	}

	fun trackEvent(event: AnalyticsEvent, params: List<Pair<String, Any?>>?) {
		viewModelScope.launch {
			// Params are joined as key=value pairs, so [("a",1),("b",null)] becomes "a=1,b=null".
			// runCatching swallows tracker failures.
			runCatching { analytics.trackEvent(event, params?.joinToString(",") { "${it.first}=${it.second}" }) }
		}
	}
}
