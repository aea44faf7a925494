package o

/** The store screens name the store's detail activity so. */
typealias StoreDetailsActivity = StoreDetailActivity
