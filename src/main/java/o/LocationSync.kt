package o

/**
 * The services the location's sync is made with (o/LocationSyncFactory resolves all three by
 * type): the device location, the stores it updates and their filter selection, as the nearby
 * stores model takes them.
 */
class LocationSync(
    val location: LocationProvider,
    val stores: StoresDataSource,
    val filters: StoreFilterSelection,
)
