/*
 * Zero-argument function returning the negation of the captured boolean.
 */
package o

import kotlin.jvm.internal.Lambda

class NotEmptyFlag(private val isEmpty: Boolean) : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean = !isEmpty
}
