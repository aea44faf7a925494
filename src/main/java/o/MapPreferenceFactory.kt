/*
 * Hands back a MapPreferenceProvider bound to the receiver scope instead of a MapPreference, so
 * the preference is only built when the returned function runs. One shared instance is published
 * through INSTANCE. The counters are stepped on each call and once when the companion initializes.
 */
package o

import kotlin.jvm.internal.Lambda

internal class MapPreferenceFactory : Lambda<Function0<MapPreference>>(2),
    Function2<Scope, ParametersHolder, Function0<MapPreference>> {

    override fun invoke(receiver: Scope, it: ParametersHolder): Function0<MapPreference> {
        val i = branchState + 33
        branchSeed = i % 128
        val parity = i % 2
        val function = createPreferenceFunction(receiver, it)
        val i2 = branchState + 115
        branchSeed = i2 % 128
        if (i2 % 2 != 0) {
            return function
        }
        val i3 = 45 / 0
        return function
    }

    fun createPreferenceFunction(receiver: Scope, it: ParametersHolder): Function0<MapPreference> {
        val mapPreferenceProvider: Function0<MapPreference> = MapPreferenceProvider(receiver)
        val i = branchSeed + 89
        branchState = i % 128
        val parity = i % 2
        return mapPreferenceProvider
    }

    companion object {
        // Counters that steer the opaque branch checks
        private var branchSeed = 1

        @JvmField
        val INSTANCE = MapPreferenceFactory()

        private var branchState = 0

        init {
            // Runs once when the companion is initialized; starting from branchSeed 1, branchState
            // becomes 114.
            val i = branchSeed + 113
            branchState = i % 128
            val parity = i % 2
        }
    }
}
