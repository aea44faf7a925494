/*
 * Adapts a one-argument lambda to ChangeObserver, passing each onChanged value straight to it.
 */
package o

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionWrapper (
    private val function: (Any?) -> Unit
): ChangeObserver, FunctionAdapter {
    override fun onChanged(p1: Any?) {
        function(p1)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any FunctionAdapter observer whose delegate equals this lambda, so two wrappers of
     * the same lambda match and hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is ChangeObserver && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
