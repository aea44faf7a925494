package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs block each time the fragment's view reaches state, and cancels it when the view falls
 * below it (o/LifecycleCollectAction).
 */
suspend fun OrderMenuListFragment.collectWhileInState(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    viewLifecycleOwner.repeatOnLifecycle(state, block)

/** Runs block each time the product screen's view reaches stage, and cancels it below it (o/ProductDetailStats). */
suspend fun ProductDetailFragment.repeatWhileIn(stage: ComponentLifecycle.Stage, block: suspend CoroutineScope.() -> Unit) =
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.valueOf(stage.name), block)
