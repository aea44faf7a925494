/*
 * Combines the DRM flag and the preferences outcome into one state.
 */
package o

import o.PreferencesHolder as Outcome
import o.PrefsState as CombinedState

suspend fun mapStats(
    allowsDrm: Boolean,
    preferences: Outcome<Throwable>
): CombinedState = CombinedState(allowsDrm, preferences)
