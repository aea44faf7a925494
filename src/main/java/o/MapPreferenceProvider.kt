/*
 * Builds a fresh MapPreference on each invocation from MapOptions, TimeProvider,
 * PermissionProvider and a qualified String. All four are resolved from the scope captured at
 * construction. invoke only wraps createPreference with counter updates.
 */
package o

import kotlin.jvm.internal.Lambda

internal class MapPreferenceProvider(private val factory: Scope) : Lambda<MapPreference>(0),
    Function0<MapPreference> {

    override fun invoke(): MapPreference {
        val i = branchState + 113
        branchSeed = i % 128
        val parity = i % 2
        val preference = createPreference()
        val i2 = branchSeed + 25
        branchState = i2 % 128
        if (i2 % 2 != 0) {
            val obj: Any? = null
            obj!!.hashCode()
            return preference
        }
        return preference
    }

    fun createPreference(): MapPreference {
        val options = factory.get(MapOptions::class, null, null) as MapOptions
        val time = factory.get(TimeProvider::class, null, null) as TimeProvider
        val permission = factory.get(PermissionProvider::class, null, null) as PermissionProvider
        // String bindings are told apart only by qualifier, so this lookup relies on a String
        // registered under the string qualifier.
        val qualifier = Qualifiers.getStringQualifier() as Qualifier
        val value = factory.get(String::class, qualifier, null) as String
        // The constructor takes the String second and the time provider last, which is not the
        // order in which they were resolved.
        val preference = MapPreference(options, value, permission, time)
        val i = branchState + 77
        branchSeed = i % 128
        val parity = i % 2
        return preference
    }

    companion object {
        // Counters that steer the opaque branch checks
        private var branchState = 0
        private var branchSeed = 1
    }
}
