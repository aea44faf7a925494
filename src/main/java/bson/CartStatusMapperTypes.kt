package bson

import com.jaldara.emea.order_kmm.data.vo.CartItemDTO
import com.jaldara.emea.order_kmm.data.vo.CartProduct
import o.toCartItem as toOrderCartItem

// What bson/CartStatusMapper names: a cart entry is the cart's line, priced when it is selected.

typealias CartEntry = CartProduct

fun CartEntry.toCartItem(): CartItemDTO = toOrderCartItem()

fun CartEntry.isIncluded(): Boolean = isSelected

/** The cart's coupons; an applied coupon names the product it is for. */
sealed class CouponState {
    sealed class Applied : CouponState() {
        class AppliedCoupon(private val productId: String) : Applied() {
            fun getProductId(): String = productId
        }
    }
}
