package o

import app.CartSection

/** The cart's coupon rows (app.CartSection.Coupons): a coupon's row hands its switch to the holder's toggle callback (o/ViewActionLambda). */
class RowAdapter {
    class CouponHolder(private val toggleCallback: (CartSection.Coupons.AppliedCoupon, Boolean) -> Unit) {
        companion object {
            @JvmStatic
            fun toggleCallback(holder: CouponHolder): (CartSection.Coupons.AppliedCoupon, Boolean) -> Unit = holder.toggleCallback
        }
    }
}

/** Whether the coupon or offer is applied to the cart. */
fun CartSection.Coupons.AppliedCoupon.isApplied(): Boolean = status
