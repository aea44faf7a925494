/*
 * Wraps a one-argument function as a ChangeObserver, and equals and hashCode compare through
 * getFunctionDelegate. Each call moves two counters shared by all instances, kept in 0..127, and
 * their parity decides whether the call returns or throws, so outcomes depend on earlier calls.
 */
package core

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [ChangeObserver].
 *
 * @suppress
 */
internal class LambdaChangeObserver<T>(private val block: Function1<T, Unit>) : ChangeObserver<T>, FunctionAdapter {
    private companion object {
        // Shared counters that select the branch taken on every call; some branches throw on purpose.
        private var state: Int = 1
        private var stateCounter: Int = 0
    }

    override fun getFunctionDelegate(): Function<*> {
        val i = state + 19
        stateCounter = i % 128
        val function: Function<*> = block
        // With the initial state of 1, i is 20, which is even, so the first call returns block and
        // sets stateCounter to 20.
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return function
    }

    override fun equals(other: Any?): Boolean {
        val areEqual: Boolean
        // Other objects, null included, give false, yet the parity check below still applies.
        if (other is ChangeObserver<*> && other is FunctionAdapter) {
            val i = stateCounter + 57
            state = i % 128
            areEqual = getFunctionDelegate() == other.getFunctionDelegate()
            if (i % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        } else {
            areEqual = false
        }
        val i2 = state + 43
        stateCounter = i2 % 128
        if (i2 % 2 == 0) {
            return areEqual
        }
        throw ArithmeticException("/ by zero")
    }

    override fun hashCode(): Int {
        val i = stateCounter + 97
        state = i % 128
        val hashCode = getFunctionDelegate().hashCode()
        val i2 = stateCounter + 73
        state = i2 % 128
        if (i2 % 2 != 0) {
            return hashCode
        }
        throw NullPointerException()
    }

    override fun onChanged(event: T) {
        val i: Int = state + 63
        stateCounter = i % 128
        block.invoke(event)
        // block has already received the event here, even when this branch throws.
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
