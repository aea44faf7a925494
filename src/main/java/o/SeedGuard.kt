/*
 * Combines the lock and preference flows into one wrapped PrefState stream, and state() hands it
 * out after updating companion counters.
 */
package o

import kotlinx.coroutines.flow.combine
import o.PrefStateStore as BaseStore
import app.StateLiveData as Wrapper

class SeedGuard(scope: ScopeOwner, hub: PermissionSource) : BaseStore(scope, hub) {
    /**
     * Wrapped once at construction, so every state() call returns this same instance.
     */
    private val combined = wrap(combine(lockFlow(), prefsFlow()) { lock, prefs -> PrefState(lock, prefs) })

    override fun state(): Wrapper<PrefState> {
        val i = guardSeed + 103
        guardCounter = i % 128
        val result = this.combined
        // With guardSeed at 0, j is 27, which is odd, so the first branch returns.
        val j = guardSeed + 27
        guardCounter = j % 128
        if (j % 2 != 0) {
            return result
        } else {
            // Deliberate NullPointerException on the even branch
            (null as Any?)!!.hashCode()
            return result
        }
    }

    companion object {
        private var guardCounter: Int = 1
        private var guardSeed: Int = 0
    }
}
