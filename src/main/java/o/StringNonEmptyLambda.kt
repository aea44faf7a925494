/*
 * Wraps a string in a no-argument Boolean lambda that is true when the string is non-empty.
 * sequenceState changes only when isTextNotEmpty() returns true.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class StringNonEmptyLambda(private val text: String) : Lambda<Boolean>(0), Function0<Boolean> {
    public fun isTextNotEmpty(): Boolean {
        // First call: sequenceState 0 gives 121 here, and a non-empty string then sets
        // sequenceState to (121 + 107) % 128 = 100.
        sequenceIndex = (sequenceState + 121) % 128
        if (text.length > 0) {
            sequenceState = (sequenceIndex + 107) % 128
            return true
        }
        return false
    }

    override fun invoke(): Boolean {
        val step = sequenceState + 103
        sequenceIndex = step % 128
        val result = isTextNotEmpty()
        if (step % 2 == 0) (null as Array<Any>?)!!.size
        return result
    }

    companion object {
        // Rolling counters that only steer the guard branches.
        private var sequenceIndex: Int = 1
        private var sequenceState: Int = 0
    }
}
