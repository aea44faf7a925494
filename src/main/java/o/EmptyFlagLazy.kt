/*
 * Zero-argument function returning its constructor boolean as is, on every call.
 */
package o

import kotlin.jvm.internal.Lambda

class EmptyFlagLazy(private val isEmpty: Boolean) : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean = isEmpty
}
