/*
 * Zero-argument lambda that, when invoked, calls releaseResources() on the captured fragment.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TransitionTeardownLambda(private val fragment: ActivityTransition) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        fragment.releaseResources()
    }
}
