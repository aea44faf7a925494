/*
 * Suspend function that wraps the reconfiguration flag and preferences holder into a new
 * PrefsState.
 */
package o

class FieldMappingsPrefsLambda() : suspend (Boolean, PreferencesHolder<Throwable>) -> PrefsState {
    override suspend fun invoke(isReconfiguration: Boolean, preferences: PreferencesHolder<Throwable>): PrefsState {
        return PrefsState(isReconfiguration, preferences)
    }
}
