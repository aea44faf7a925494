package o

import kotlinx.coroutines.flow.collect

/**
 * Collects the view model's status flow
 */
class FlowCollectAction(private val fragment: OrderMenuListFragment) {

    suspend operator fun invoke() {
        // Suspends until the status flow completes; emitted values are discarded here.
        fragment.viewModel().observeStatus().collect()
    }
}
