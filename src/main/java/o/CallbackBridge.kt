/*
 * Adapts a one-argument lambda to isRemoving, passing every onChanged value straight to it.
 */
package o

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class CallbackBridge(private val function: (Any?) -> Unit) : isRemoving, FunctionAdapter {

    override fun onChanged(o: Any?) {
        function(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any isRemoving FunctionAdapter wrapping an equal lambda counts as equal, even an instance of
     * another wrapper class.
     */
    override fun equals(o: Any?): Boolean =
            if (o is isRemoving && o is FunctionAdapter) getFunctionDelegate() == o.getFunctionDelegate()
            else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
