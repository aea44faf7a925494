package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the block each time the target's lifecycle reaches the state, and cancels it when the lifecycle
 * falls below it (repeatOnLifecycle); a target without a lifecycle runs nothing.
 */
suspend fun getTargetRequestCode.b006300630063c0063c(
    state: getRetainInstance.IPackageStatsObserver,
    block: suspend CoroutineScope.() -> Unit,
) {
    (this as? LifecycleOwner)?.repeatOnLifecycle(Lifecycle.State.valueOf(state.name), block)
}
