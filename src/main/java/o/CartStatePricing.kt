package o

import com.jaldara.emea.order_kmm.data.vo.CartPricingDTO
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import kotlinx.coroutines.coroutineScope

/**
 * Builds the cart pricing from the items of a state that was processed without a price.
 */
internal suspend fun CartState.Companion.pricingWithoutPrice(state: CartState.ProcessedWithoutPrice, deliveryType: DeliveryTypeDTO, appliedCoupons: List<AppliedCoupon>): CartPricingDTO {
    // The scope makes this function return only after any work started inside finishes, and a
    // failure cancels that work.
    return coroutineScope {
        CartPricingMapper.toCartPricingDto(state.items, deliveryType, appliedCoupons)
    }
}
