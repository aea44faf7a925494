package o

import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO
import o.CouponState.Data.AppliedCoupon

/** The cart as the backend reports it: its payment's progress, or the cart's raw JSON while active. */
sealed class CartPaymentState {
    data class Error(val code: String) : CartPaymentState()
    object Loading : CartPaymentState()
    object Uninitialized : CartPaymentState()
    object Inactive : CartPaymentState()
    object Rebilled : CartPaymentState()
    object InProgress : CartPaymentState()
    data class Success(val order: SubmitOrderDTO) : CartPaymentState()
    data class ActiveRaw(val raw: String, val configId: String, val coupons: List<AppliedCoupon>) : CartPaymentState()
    data class ActiveStatus(val raw: String, val configId: String, val coupons: List<AppliedCoupon>) : CartPaymentState()
}
