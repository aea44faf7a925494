@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun ScopeOwner.lifecycleScopeOf(): LifecycleBoundScope {
    // Retry until this call either finds a stored scope or wins the race to store its own
    while (true) {
        val existing = ref.get() as LifecycleCoroutineScopeImpl?
        if (existing != null) {
            return existing as LifecycleBoundScope
        }
        // SupervisorJob keeps one failed child from cancelling the others; Main.immediate skips
        // redispatch when already on the main thread.
        val scope = LifecycleCoroutineScopeImpl(this, SupervisorJob() + Dispatchers.Main.immediate)
        if (ref.compareAndSet(null, scope)) {
            // Only the call that stored the scope registers it; a losing scope is dropped
            // unregistered.
            scope.register()
            return scope as LifecycleBoundScope
        }
    }
}
