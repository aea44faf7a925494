/*
 * Handles a tap on an applied-coupon row by fetching the holder's toggle callback and invoking it
 * with the coupon and the inverse of its isApplied() flag. Nothing here writes sequenceState, so
 * it stays 1 and each step's parity is fixed.
 */
package o

import android.view.View
import app.CartSection as RowModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class ViewActionLambda(
    private val stats: RowAdapter.CouponHolder,
    private val item: RowModel.Coupons.AppliedCoupon
) : Lambda<Unit>(1), Function1<View, Unit> {
    public fun performAction(view: View) {
        val step = sequenceState + 105
        sequenceIndex = step % 128
        val callback = RowAdapter.CouponHolder.toggleCallback(stats)
        // With sequenceState always 1, step is always 106, which is even, so the callback always
        // receives !item.isApplied().
        val applied = if (step % 2 != 0) item.isApplied() else !item.isApplied()
        callback.invoke(item, applied)
        val next = sequenceState + 13
        sequenceIndex = next % 128
        if (next % 2 != 0) (null as Any?)!!.hashCode()
    }

    override fun invoke(arg: View) {
        sequenceIndex = (sequenceState + 73) % 128
        performAction(arg)
        val step = sequenceState + 123
        sequenceIndex = step % 128
        if (step % 2 != 0) {
            val quotient = 58 / 0
        }
    }

    companion object {
        // Rolling counters that only steer the guard branches.
        private var sequenceIndex: Int = 0
        private var sequenceState: Int = 1
    }
}
