/*
 * Wraps an input row in a no-argument Boolean lambda that is true exactly when the row's
 * nameValue() has at least one character.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class NameNonEmptyLambda(private val item: RowModel.InputRow) : Lambda<Boolean>(0), Function0<Boolean> {
    public fun checkName(): Boolean {
        // An empty name returns false without touching sequenceIndex, so on a first call it stays
        // 1, while a non-empty name leaves (36 + 125) % 128 = 33.
        if (item.nameValue().length > 0) {
            sequenceIndex = (sequenceState + 83) % 128
            sequenceIndex = (sequenceState + 125) % 128
            return true
        }
        return false
    }

    override fun invoke(): Boolean {
        sequenceState = (sequenceIndex + 35) % 128
        val result = checkName()
        val step = sequenceIndex + 55
        sequenceState = step % 128
        if (step % 2 != 0) (null as Any?)!!.hashCode()
        return result
    }

    companion object {
        // Rolling counters that only steer the guard branches.
        private var sequenceIndex: Int = 1
        private var sequenceState: Int = 0
    }
}
