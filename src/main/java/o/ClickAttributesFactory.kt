/*
 * Wraps the PolygonClick resolved from the receiver scope in a ConfirmationService, and is exposed
 * as a two-argument function of scope and parameter holder. invoke hands both arguments to
 * createAttributes and advances the companion counters before and after.
 */
package o

import kotlin.jvm.internal.Lambda

class ClickAttributesFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(receiver: Scope, it: ParametersHolder): Any {
        // Each counter update is taken modulo 128, so the counters stay within 0..127; from the
        // initial branchState of 0, this sets branchSeed to 125.
        val i = branchState + 125
        branchSeed = i % 128
        val parity = i % 2
        val attributes = createAttributes(receiver, it)
        val i2 = branchSeed + 109
        branchState = i2 % 128
        val parity2 = i2 % 2
        return attributes
    }

    fun createAttributes(receiver: Scope, it: ParametersHolder): Any {
        val click = receiver.get(PolygonClick::class, null, null) as PolygonClick
        val attributes = ConfirmationService(click)
        val i = branchState + 87
        branchSeed = i % 128
        val parity = i % 2
        return attributes
    }

    companion object {
        // Counters that steer the opaque branch checks
        private var branchSeed = 1
        private var branchState = 0
    }
}
