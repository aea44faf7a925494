/*
 * Assembles an InfoSheet, marking each fetched store against the current selection.
 */
package o

public suspend fun StoreInfoBuilder(
    open: Boolean,
    preferences: StorePreferences<Throwable>,
    storeSource: StoreSource,
    selection: StoreSelection,
    options: StoreMapOptions,
): InfoSheet {
    return InfoSheet(
        open,
        preferences,
        storeSource.getStores().map {
            // The selection is queried once per store, and a missing selection gives a null id.
            StoreJoint.of(
                store = it,
                selectedStoreId = selection.getStore()?.getStoreId(),
            )
        },
        selection,
        options,
    )
}
