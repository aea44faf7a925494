/*
 * Wraps a HostFragment as a zero-argument function that returns the same instance given to its
 * constructor on every invocation.
 */
package o

import kotlin.jvm.internal.Lambda

class HostFragmentLambda(
    internal val viewModelReceiver: HostFragment
) : Lambda<HostFragment>(0), Function0<HostFragment> {

    fun provide(): HostFragment {
        return viewModelReceiver
    }

    override fun invoke(): HostFragment {
        return provide()
    }
}
