/*
 * Returns the fragment it was constructed with each time it is invoked.
 */
package o

import kotlin.jvm.internal.Lambda

class OwnerFragmentLambda(private val fragment:FragmentBase):Lambda<FragmentBase>(0), () -> FragmentBase {
    fun owner(): FragmentBase = fragment
    override fun invoke(): FragmentBase =owner()
}
