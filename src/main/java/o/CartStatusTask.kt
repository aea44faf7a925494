/*
 * Holds a product list and applied coupons and turns them into a cart status by passing both to
 * CartBuilder.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO

internal class CartStatusTask(
    private val products: List<CartProduct>,
    private val appliedCoupons: List<CouponModel.Coupons.AppliedCoupon>
) {
    /**
     * The status is rebuilt on every call.
     */
    suspend fun calculateStatus(): CartStatusDTO {
        return CartBuilder.buildStatus(
            products = products,
            appliedCoupons = appliedCoupons
        )
    }
}
