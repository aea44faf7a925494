package o

// The names under which the stores list's adapter (o/NearbyStoreAdapter) takes the callbacks that
// o/NearbyStoresHolder hands it.

/** A row's favourite button. */
typealias StoreSelectionCallback = ClickListener

/** A tap on a row: the store's details. */
typealias StoreDetailCallback = FavoriteListener

/** A row selected. */
typealias ItemStateProvider = SelectionListener

/** A row selected, as o/NearbyStoreButtonView names it. */
typealias StoreLocationCallback = SelectionListener
