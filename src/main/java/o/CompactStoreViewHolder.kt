package o

/**
 * The stores list's row while ordering ahead is on (the compact list): a StoreViewHolder whose
 * directions label is enabled.
 */
internal class CompactStoreViewHolder(
    binding: StoreViewBinding,
    itemState: WakeLock.StoreCallbacks,
    favoriteListener: FavoriteListener,
    clickListener: ClickListener,
    favoriteEnabled: Boolean,
) : StoreViewHolder(binding, itemState, favoriteListener, clickListener, favoriteEnabled) {
    override val isEnabledForStore: Boolean
        get() = true
}
