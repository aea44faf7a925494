/*
 * Creates a SnapshotReady that wraps the PolygonClick resolved from the receiver scope, and is
 * shaped as a two-argument function of scope and parameter holder. invoke calls createReady and
 * steps the companion counters before and after it. Each counter update is taken modulo 128, so
 * the counters stay within 0..127.
 */
package o

import kotlin.jvm.internal.Lambda

class SnapshotReadyFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(receiver: Scope, it: ParametersHolder): Any {
        val i = branchSeed + 49
        branchState = i % 128
        val parity = i % 2
        val ready = createReady(receiver, it)
        val i2 = branchSeed + 53
        branchState = i2 % 128
        val parity2 = i2 % 2
        return ready
    }

    fun createReady(receiver: Scope, it: ParametersHolder): Any {
        val click = receiver.get(PolygonClick::class, null, null) as PolygonClick
        val ready = SnapshotReady(click)
        val i = branchSeed + 77
        branchState = i % 128
        val parity = i % 2
        return ready
    }

    companion object {
        // Counters that steer the opaque branch checks
        private var branchState = 0
        private var branchSeed = 1
    }
}
