/*
 * Wraps a fragment as a function that resolves its host activity through requireActivity on every
 * call.
 */
package app

import kotlin.jvm.functions.Function0

class ActivityShadowProvider (private val shadow : BaseFragment) : Function0<HostActivity>
{
    override fun invoke(): HostActivity
    {
        return activity()
    }

    fun activity(): HostActivity
    {
        return shadow.requireActivity()
    }
}
