package app

/**
 * Owner of a [ModelStore].
 */
interface ModelStoreOwner {
    /**
     * Implementers supply the one store this owner exposes.
     */
    val viewModelStore: ModelStore
}
