/*
 * Wraps a toggle row in a no-argument Boolean lambda that is true when the row's detail() is
 * non-null and false when it is null.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class NullStatsLambda(private val item: RowModel.ToggleRow) : Lambda<Boolean>(0), Function0<Boolean> {
    public fun checkNull(): Boolean {
        sequenceIndex = (sequenceState + 49) % 128
        if (item.detail() != null) {
            sequenceIndex = (sequenceState + 27) % 128
            return true
        }
        return false
    }

    override fun invoke(): Boolean {
        // First call: sequenceState 1 gives step 20, and checkNull() then replaces sequenceIndex
        // with 50, or with 28 when detail() is non-null.
        val step = sequenceState + 19
        sequenceIndex = step % 128
        val result = checkNull()
        if (step % 2 != 0) {
            val quotient = 38 / 0
        }
        return result
    }

    companion object {
        // Rolling counters that only steer the guard branches.
        private var sequenceIndex: Int = 0
        private var sequenceState: Int = 1
    }
}
