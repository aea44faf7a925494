/*
 * Wraps a toggle row in a no-argument Boolean lambda derived from its isEnabled() flag, with the
 * derivation picked by the parity of a counter that invoke() sets first.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class InvertedStatsLambda(private val item: RowModel.ToggleRow) : Lambda<Boolean>(0), Function0<Boolean> {
    public fun readState(): Boolean {
        val step = sequenceIndex + 89
        sequenceState = step % 128
        // First call: invoke() sets sequenceIndex to (1 + 47) % 128 = 48, so step is 137, which is
        // odd, and the result is !isEnabled().
        val result = if (step % 2 == 0) item.isEnabled() and false else !item.isEnabled()
        sequenceState = (sequenceIndex + 93) % 128
        return result
    }

    override fun invoke(): Boolean {
        sequenceIndex = (sequenceState + 47) % 128
        val result = readState()
        val step = sequenceState + 27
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
