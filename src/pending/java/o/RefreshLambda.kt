package o

/**
 * Lambda running [StoreLocatorViewModel.showMapMode].
 */
internal class RefreshLambda(
    private val viewModel: StoreLocatorViewModel,
) {

    /**
     * Refreshing here means only switching the view model to map mode.
     */
    suspend operator fun invoke() = refresh()

    private suspend fun refresh() {
        viewModel.showMapMode()
    }

}
