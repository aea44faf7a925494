/*
 * Wraps the flag and the holder into a ScopeState unchanged.
 */
package o

class PreferencesScopeLoader {
    suspend operator fun invoke(flag: Boolean, preferences: ValueHolder<Throwable>) : ScopeState {
        return ScopeState(flag, preferences)
    }
}
