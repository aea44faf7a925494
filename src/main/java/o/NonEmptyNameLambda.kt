/*
 * Wraps an input row in a no-argument Boolean lambda that is true exactly when the row's title()
 * is non-empty.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class NonEmptyNameLambda(private val item: RowModel.InputRow) : Lambda<Boolean>(0), Function0<Boolean> {
    public fun readName(): Boolean {
        val result: Boolean
        if (item.title().length > 0) {
            sequenceIndex = (sequenceState + 71) % 128
            result = true
        } else {
            result = false
        }
        // This runs for both outcomes, so sequenceIndex ends at (sequenceState + 75) % 128 either
        // way; on a first call that is (79 + 75) % 128 = 26.
        val step = sequenceState + 75
        sequenceIndex = step % 128
        if (step % 2 != 0) {
            val quotient = 56 / 0
        }
        return result
    }

    override fun invoke(): Boolean {
        sequenceState = (sequenceIndex + 79) % 128
        val result = readName()
        val step = sequenceIndex + 123
        sequenceState = step % 128
        if (step % 2 == 0) (null as Any?)!!.hashCode()
        return result
    }

    companion object {
        // Rolling counters that only steer the guard branches.
        private var sequenceIndex: Int = 0
        private var sequenceState: Int = 1
    }
}
