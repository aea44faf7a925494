/*
 * Invoked, it passes options' counter(), or null if options is null, to ObjectWrapper.wrap.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TransitionBooleanLambda(private val options: StoreDisplayOptions?) : Lambda<Boolean?>(0), Function0<Boolean?> {
    override fun invoke(): Boolean? = ObjectWrapper.wrap(options?.counter())
}
