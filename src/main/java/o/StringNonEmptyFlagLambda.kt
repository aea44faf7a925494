/*
 * Wraps a string in a no-argument Boolean lambda that is true when the string has at least one
 * character. invoke() sets sequenceIndex, and isTextNotEmpty() derives sequenceState from it.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class StringNonEmptyFlagLambda(private val text: String) : Lambda<Boolean>(0), Function0<Boolean> {
    public fun isTextNotEmpty(): Boolean {
        // First call: sequenceIndex is 72, so sequenceState becomes 97, then 109 if the string is
        // empty.
        sequenceState = (sequenceIndex + 25) % 128
        if (text.length > 0) {
            return true
        }
        sequenceState = (sequenceIndex + 37) % 128
        return false
    }

    override fun invoke(): Boolean {
        sequenceIndex = (sequenceState + 71) % 128
        val result = isTextNotEmpty()
        val step = sequenceState + 101
        sequenceIndex = step % 128
        if (step % 2 != 0) (null as Array<Any>?)!!.size
        return result
    }

    companion object {
        // Rolling counters that only steer the guard branches.
        private var sequenceIndex: Int = 0
        private var sequenceState: Int = 1
    }
}
