/*
 * Wraps a fragment as a zero-argument function that returns that same fragment.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentLambda(private val fragment: Fragment) : Lambda<Any>(0), Function0<Any> {
    fun resolveFragment(): Fragment = fragment

    override fun invoke(): Any = resolveFragment()
}
