/*
 * Builds a PaymentSourceTask from a PaymentApi resolved out of the Scope; the parameters argument
 * is not read.
 */
package o

import kotlin.jvm.internal.Lambda

class ClickHandlerFactory : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {

    override fun invoke(
            p1: Scope,
            p2: ParametersHolder
    ): Any {
        return PaymentSourceTask(p1.resolve(
            PaymentApi::class,
            null,
            null
        ))
    }
}
