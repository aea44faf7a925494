package o

import androidx.lifecycle.Lifecycle as ComponentLifecycle

/**
 * Collects the view model's state flow while the fragment is resumed
 */
class LifecycleCollectAction(private val fragment: OrderMenuListFragment) {
    suspend operator fun invoke() {
        fragment.collectWhileInState(ComponentLifecycle.State.RESUMED) {
            // A new BinderCollectAction is built each time this block runs.
            BinderCollectAction(fragment)()
        }
    }
}
