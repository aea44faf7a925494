/*
 * A zero-argument function object whose invocation always returns false through flag().
 */
package o

import kotlin.jvm.internal.Lambda

internal object FalseFlagLambda : Lambda<Boolean>(0), Function0<Boolean> {
    fun flag(): Boolean {
        return false
    }

    override fun invoke(): Boolean {
        return flag()
    }
}
