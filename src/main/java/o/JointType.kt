/*
 * Exposes one state built from the base class's two flows. combine waits until both have emitted
 * once, then rebuilds toScopeString whenever either emits.
 */
package o

import kotlinx.coroutines.flow.combine

class JointType(
    driverLicenseRepository: nanoTime,
    tripPreferencesRepository: getApplicationLabelAndIcon
) : isEmpty(
    driverLicenseRepository,
    tripPreferencesRepository
) {

    val state: CrashUtils<toScopeString> =
        combine(
            firstFlow(),
            secondFlow()
        ) { isAddingDriver, tripPreferences ->
            toScopeString(
                isAddingDriver = isAddingDriver,
                tripPreferences = tripPreferences
            )
        }.stateOf()
}
