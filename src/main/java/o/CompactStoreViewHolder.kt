package o

/**
 * The stores list's row while ordering ahead is on (the compact list), as o/NearbyStoreAdapter
 * names it: o/NearbyStoreViewHolder, whose directions label is enabled and
 * whose status label stands in the hours' place for a closed or unavailable store.
 */
typealias CompactStoreViewHolder = NearbyStoreViewHolder
