package app

// The stores' states as app/StoreLocatorRepository names them, the surface o/StoresDataSource
// gives under other names: the stores near a location, and the chosen store.

typealias StoreState = o.NearbyState

typealias Route = o.StoreSelection
