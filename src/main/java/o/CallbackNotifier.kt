/*
 * Turns a single-argument lambda into an isRemoving whose onChanged just invokes it.
 */
package o

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class CallbackNotifier(private val function: (Any?) -> Unit) : isRemoving, FunctionAdapter {

    override fun onChanged(o: Any?) {
        function(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The other object must implement both isRemoving and FunctionAdapter; any other type,
     * including null, yields false.
     */
    override fun equals(o: Any?): Boolean =
            if (o is isRemoving && o is FunctionAdapter) getFunctionDelegate() == o.getFunctionDelegate()
            else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
