/*
 * Wraps a Flow, delegating all Flow behaviour to it, and adds lifecycle-bound observing for
 * screens. toCommonFlow and asCommonFlow both only wrap.
 */
package app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A view model's flow that a screen observes while it is started. */
class CommonFlow<T>(private val flow: Flow<T>) : Flow<T> by flow {
    fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
        owner.lifecycleScope.launch {
            // Collection is cancelled when the owner falls below STARTED, and a new collect begins
            // each time it is started again.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { observer(it) }
            }
        }
    }
}

fun <T> Flow<T>.toCommonFlow(): CommonFlow<T> = CommonFlow(this)

fun <T> Flow<T>.asCommonFlow(): CommonFlow<T> = CommonFlow(this)
