package o

/**
 * Refreshes the view model and flags the fragment as refreshing.
 */
internal class BeginRefreshAction(
    private val owner: ProductDetailFragment
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override operator fun invoke(): kotlin.Unit {
        // The flag is set after refresh(), so an exception from refresh() leaves it unchanged.
        owner.viewModel.refresh()
        owner.isRefreshing = true
    }
}
