package o

/**
 * Order screen view state.
 *
 * @param loading whether loading is in progress
 * @param error load error state
 * @param selectedStore store selected for the order
 */
data class OrderViewState(
    override val loading: Boolean,
    override val error: Async<Throwable>,
    val selectedStore: Store
) : ViewStateBase(loading, error)
