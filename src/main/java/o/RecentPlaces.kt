/*
 * Keeps an in-memory, most-recent-first list of StoreLocations with unique ids, where adding a
 * known id moves it to the front.
 */
package o

class RecentPlaces : PlaceStore {

    private val storage = mutableListOf<StoreLocation>()

    override fun getPlaces(): List<StoreLocation> = storage

    override fun add(place: StoreLocation) {
        val existingOrNullPlace = findById(place.id)
        if (existingOrNullPlace != null) replace(place)
        else storage.add(0, place)
    }

    fun findById(id: String): StoreLocation? = storage.firstOrNull { it.id == id }

    /**
     * The old entry is removed first, so the add call below finds no match and inserts the place
     * at index 0.
     */
    override fun replace(place: StoreLocation) {
        findById(place.id)?.let { storage.remove(it) }
        add(place)
    }
}
