/*
 * Wraps a lambda so it can be passed wherever an isRemoving is expected, forwarding onChanged
 * values unchanged.
 */
package o

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class CallbackListener(private val function: (Any?) -> Unit) : isRemoving, FunctionAdapter {

    override fun onChanged(o: Any?) {
        function(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(o: Any?): Boolean =
            if (o is isRemoving && o is FunctionAdapter) getFunctionDelegate() == o.getFunctionDelegate()
            else false

    /**
     * Hashes the wrapped lambda, so wrappers that equals matches land in the same hash bucket.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
