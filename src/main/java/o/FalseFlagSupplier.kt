/*
 * A zero-argument supplier that always yields false; invoke just delegates to flag().
 */
package o

import kotlin.jvm.internal.Lambda

internal object FalseFlagSupplier : Lambda<Boolean>(0), Function0<Boolean> {
    fun flag(): Boolean {
        return false
    }

    override fun invoke(): Boolean {
        return flag()
    }
}
