package o

import kotlinx.coroutines.flow.collect

/**
 * Collects the view model's state flow
 */
class BinderCollectAction(private val fragment: OrderMenuListFragment) {

    suspend operator fun invoke() {
        // Suspends until the state flow completes; emitted values are discarded here.
        fragment.viewModel().observeState().collect()
    }
}
