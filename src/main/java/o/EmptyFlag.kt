/*
 * Zero-argument function that returns the boolean captured at construction, unchanged.
 */
package o

import kotlin.jvm.internal.Lambda

class EmptyFlag(private val isEmpty: Boolean) : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean = isEmpty
}
