/*
 * Returns a deferred PaymentUseCase builder rather than the use case itself. invoke hands back a
 * MapIdProvider bound to the receiver scope, so resolving the use case's dependencies waits until
 * that function is called. The companion publishes one shared instance and keeps counters that are
 * updated on each call.
 */
package o

import kotlin.jvm.internal.Lambda

internal class MapIdFactory : Lambda<Function0<PaymentUseCase>>(2),
    Function2<Scope, ParametersHolder, Function0<PaymentUseCase>> {

    override fun invoke(receiver: Scope, it: ParametersHolder): Function0<PaymentUseCase> {
        val i = branchSeed + 53
        branchState = i % 128
        val parity = i % 2
        val function = createMapIdFunction(receiver, it)
        val i2 = branchSeed + 77
        branchState = i2 % 128
        if (i2 % 2 == 0) {
            return function
        }
        val array: Array<Any>? = null
        val length = array!!.size
        return function
    }

    fun createMapIdFunction(receiver: Scope, it: ParametersHolder): Function0<PaymentUseCase> {
        // The scope reference is captured, so the provider later resolves from whatever that scope
        // holds at the time it is invoked.
        val mapIdProvider: Function0<PaymentUseCase> = MapIdProvider(receiver)
        val i = branchSeed + 125
        branchState = i % 128
        val i2 = i % 2
        return mapIdProvider
    }

    companion object {
        // Counters that steer the opaque branch checks
        private var branchState = 0
        private var branchSeed = 1

        @JvmField
        val INSTANCE = MapIdFactory()

        init {
            val i = branchState + 9
            branchSeed = i % 128
            val parity = i % 2
        }
    }
}
