/*
 * Bundles a completed cart state, a delivery type and applied coupons so CartBuilder can price
 * them on demand.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CartPricingDTO
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO

internal class CartPricingTask(
    private val state: CartState.Completed,
    private val deliveryType: DeliveryTypeDTO,
    private val appliedCoupons: List<CouponModel.Coupons.AppliedCoupon>
) {
    /**
     * Only the state's offers reach CartBuilder, and each call asks it for pricing afresh.
     */
    suspend fun calculatePricing(): CartPricingDTO {
        return CartBuilder.buildPricing(
            offers = state.offers,
            delivery = deliveryType,
            appliedCoupons = appliedCoupons
        )
    }
}
