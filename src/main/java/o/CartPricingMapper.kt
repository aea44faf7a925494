package o

import com.jaldara.emea.order_kmm.data.vo.CartItemDTO
import com.jaldara.emea.order_kmm.data.vo.CartPricingDTO
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.emea.order_kmm.data.vo.DeliveryWrapperDTO
import com.jaldara.emea.order_kmm.data.vo.OfferDTO

/** A coupon or an offer applied to the cart, under the name the cart's pricing gives it. */
typealias AppliedCoupon = CouponState.Data.AppliedCoupon

/** The pricing request of a cart's items, with the applied coupons, for the delivery type. */
object CartPricingMapper {
    fun toCartPricingDto(items: List<CartItemDTO>, deliveryType: DeliveryTypeDTO, appliedCoupons: List<AppliedCoupon>): CartPricingDTO =
        CartPricingDTO(CartStatusDTO(items, appliedCoupons.map { OfferDTO(it.type, it.code) }), DeliveryWrapperDTO(deliveryType.deliveryType))
}
