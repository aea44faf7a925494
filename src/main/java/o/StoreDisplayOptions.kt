package o

/**
 * What the stores list's adapter reports once it shows a list: whether it is empty, whether the
 * my-location button offers to turn location on, and whether the selected store is a favourite.
 */
data class StoreDisplayOptions(
    val displayEmptyState: Boolean,
    val displayEnableLocationOnMyLocationButton: Boolean,
    val selectedStoreIsFavored: Boolean,
) {
    fun hasStores(): Boolean = !displayEmptyState

    /** Whether the selected store is a favourite, as o/TransitionBooleanLambda reads it. */
    fun counter(): Boolean = selectedStoreIsFavored

    /** Whether the my-location button offers to turn location on, as o/StoreDisplayEnabledCheck reads it. */
    fun isEnabled(): Boolean = displayEnableLocationOnMyLocationButton
}
