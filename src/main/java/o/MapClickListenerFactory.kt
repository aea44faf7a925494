/*
 * Produces an OnMapClickListener by resolving PlatformInfo under a fixed qualifier and wrapping it
 * in an OnMapIdClickListener. invoke routes through createListener. The companion counters are
 * static, so every instance and call mutates the same values.
 */
package o

import kotlin.jvm.internal.Lambda

internal class MapClickListenerFactory : Lambda<OnMapClickListener>(2),
    Function2<Scope, ParametersHolder, OnMapClickListener> {

    override fun invoke(receiver: Scope, it: ParametersHolder): OnMapClickListener {
        val i = branchSeed + 61
        branchState = i % 128
        val z = i % 2 != 0
        val onMapClickListener = createListener(receiver, it)
        if (z) {
            val obj: Any? = null
            obj!!.hashCode()
        }
        val i2 = branchState + 97
        branchSeed = i2 % 128
        if (i2 % 2 != 0) {
            return onMapClickListener
        }
        val i3 = 1 / 0
        return onMapClickListener
    }

    fun createListener(receiver: Scope, it: ParametersHolder): OnMapClickListener {
        // The qualifier selects which PlatformInfo binding the scope returns, and the parameter
        // holder is not consulted.
        val qualifier = Qualifiers.getResourceV6_1() as Qualifier
        val platformInfo = receiver.get(PlatformInfo::class, qualifier, null) as PlatformInfo
        val onMapClickListener = OnMapIdClickListener(platformInfo) as OnMapClickListener
        val i = branchState + 125
        branchSeed = i % 128
        val parity = i % 2
        return onMapClickListener
    }

    companion object {
        // Counters that steer the opaque branch checks
        private var branchState = 0
        private var branchSeed = 1

        /**
         * Published as a plain static field, so callers can share one instance; the class holds no
         * per-instance fields.
         */
        @JvmField
        val INSTANCE = MapClickListenerFactory()

        init {
            val i = branchState + 109
            branchSeed = i % 128
            val parity = i % 2
        }
    }
}
