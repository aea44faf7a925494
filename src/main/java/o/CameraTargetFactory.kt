/*
 * Builds a CameraTarget around the PolygonClick resolved from the receiver scope, and is shaped as
 * a two-argument function taking a scope and a parameter holder. invoke delegates to createTarget.
 * Both methods read and rewrite the shared companion counters around that call, so every instance
 * and every call steps the same values.
 */
package o

import kotlin.jvm.internal.Lambda

class CameraTargetFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(receiver: Scope, it: ParametersHolder): Any {
        val i = branchSeed + 83
        branchState = i % 128
        val z = i % 2 != 0
        val target = createTarget(receiver, it)
        if (z) {
            val obj: Any? = null
            obj!!.hashCode()
        }
        val i2 = branchSeed + 109
        branchState = i2 % 128
        val parity = i2 % 2
        return target
    }

    fun createTarget(receiver: Scope, it: ParametersHolder): Any {
        // The parameter holder is ignored here, and PolygonClick is resolved with no qualifier and
        // no parameters.
        val click = receiver.get(PolygonClick::class, null, null) as PolygonClick
        val cameraTarget = CameraTarget(click)
        val i = branchState + 67
        branchSeed = i % 128
        val i2 = i % 2
        return cameraTarget
    }

    companion object {
        // Counters that steer the opaque branch checks
        private var branchSeed = 1
        private var branchState = 0
    }
}
