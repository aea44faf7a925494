/*
 * Lets a plain (Any?) -> Unit lambda serve as an isRemoving; onChanged calls it with the received
 * value.
 */
package o

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class CallbackForwarder(private val function: (Any?) -> Unit) : isRemoving, FunctionAdapter {

    override fun onChanged(o: Any?) {
        function(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality compares only the wrapped lambdas, so two wrappers around one lambda are equal.
     */
    override fun equals(o: Any?): Boolean =
            if (o is isRemoving && o is FunctionAdapter) getFunctionDelegate() == o.getFunctionDelegate()
            else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
