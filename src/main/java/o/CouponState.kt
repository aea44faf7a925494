package o

/** The coupons of a cart. */
sealed interface CouponState {
    data class Data(val applied: List<AppliedCoupon>) : CouponState {
        /** A coupon or an offer applied to the cart: its type and code. */
        data class AppliedCoupon(val type: String, val code: String)
    }
}
