package o

/** A host that takes over when a store is confirmed on the stores map. */
interface StoreSelectionHost {
    fun onStoreSelected()
}
