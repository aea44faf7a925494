package o

/**
 * Lambda running [StoreLocatorViewModel.showViewList] (its map mode).
 */
internal class RefreshLambda(
    private val viewModel: StoreLocatorViewModel,
) {

    /**
     * Refreshing here means only switching the view model to map mode.
     */
    suspend operator fun invoke() = refresh()

    private suspend fun refresh() {
        viewModel.showViewList()
    }

}
