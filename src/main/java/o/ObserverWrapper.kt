/*
 * Presents a one-argument function as a ChangeObserver; each onChanged call invokes it, and two
 * wrappers are equal when their functions are equal.
 */
package o

import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper constructor(function: (Any?) -> Unit) : ChangeObserver, FunctionAdapter {
    private final val function: (Any?) -> Unit
    init {
        this.function = function
    }
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is ChangeObserver && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    @Override
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Exposes the wrapped function, which equals reads on both sides of a comparison.
     */
    override fun getFunctionDelegate(): Function<*> {
            return this.function
        }
}
