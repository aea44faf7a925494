/*
 * Supplies the fragment's host activity lazily, calling requireActivity on the wrapped fragment at
 * each invocation.
 */
package app

import kotlin.jvm.functions.Function0

class ActivityLookup(private val shadow : BaseFragment) : Function0<HostActivity>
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
