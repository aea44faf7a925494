/*
 * Wraps an input row in a no-argument Boolean lambda that is true when the row's amount() is
 * non-null. invoke() advances the companion counters and delegates to hasAmount(), where counter
 * parity picks the branch that runs the check.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class BinderPresentLambda(private val item: RowModel.InputRow) : Lambda<Boolean>(0), Function0<Boolean> {
    public fun hasAmount(): Boolean {
        val step = sequenceState + 125
        sequenceIndex = step % 128
        if (step % 2 != 0) {
            if (item.amount() == null) {
                return false
            }
        } else {
            val amount = item.amount()
            (null as Any?)!!.hashCode()
            if (amount == null) {
                return false
            }
        }
        sequenceIndex = (sequenceState + 125) % 128
        return true
    }

    override fun invoke(): Boolean {
        // First call: step is 1 + 43 = 44, so hasAmount() computes 44 + 125 = 169, which is odd
        // and takes its first branch.
        val step = sequenceIndex + 43
        sequenceState = step % 128
        val result = hasAmount()
        if (step % 2 != 0) (null as Any?)!!.hashCode()
        sequenceIndex = (sequenceState + 15) % 128
        return result
    }

    companion object {
        // Rolling counters that only steer the guard branches.
        private var sequenceIndex: Int = 1
        private var sequenceState: Int = 0
    }
}
