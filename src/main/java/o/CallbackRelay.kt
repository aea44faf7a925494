/*
 * Bridges a lambda to isRemoving: each onChanged call runs the lambda with its argument.
 */
package o

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class CallbackRelay(private val function: (Any?) -> Unit) : isRemoving, FunctionAdapter {

    override fun onChanged(o: Any?) {
        function(o)
    }

    /**
     * Exposes the wrapped lambda, which both equals and hashCode use as this object's identity.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(o: Any?): Boolean =
            if (o is isRemoving && o is FunctionAdapter) getFunctionDelegate() == o.getFunctionDelegate()
            else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
