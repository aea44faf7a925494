package o

import com.jaldara.emea.order_kmm.data.vo.CartItemCommerceDTO
import com.jaldara.emea.order_kmm.data.vo.CartItemDTO
import com.jaldara.emea.order_kmm.data.vo.CartPricingDTO
import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.emea.order_kmm.data.vo.DeliveryWrapperDTO
import com.jaldara.emea.order_kmm.data.vo.OfferDTO

/** The coupons and offers applied to the cart, as the cart's sync sends them. */
object CouponModel {
    object Coupons {
        data class AppliedCoupon(val type: String, val code: String)
    }
}

/** The requests of the cart's sync: the cart's status of its lines, and its pricing. */
object CartBuilder {
    fun buildStatus(products: List<CartProduct>, appliedCoupons: List<CouponModel.Coupons.AppliedCoupon>): CartStatusDTO =
        CartStatusDTO(products.map { it.toCartItem() }, appliedCoupons.toOffers())

    /** The store's status of the cart ([offers]) with the applied coupons, for the delivery type. */
    fun buildPricing(offers: CartStatusDTO, delivery: DeliveryTypeDTO, appliedCoupons: List<CouponModel.Coupons.AppliedCoupon>): CartPricingDTO =
        CartPricingDTO(offers.copy(offers = appliedCoupons.toOffers()), DeliveryWrapperDTO(delivery.deliveryType))

    private fun List<CouponModel.Coupons.AppliedCoupon>.toOffers(): List<OfferDTO>? = map { OfferDTO(it.type, it.code) }.ifEmpty { null }
}

/** A line's quantity: its base price field holds the count; at least one. */
fun CartProduct.quantity(): Int = basePrice.toIntOrNull()?.takeIf { it > 0 } ?: 1

fun CartProduct.toCartItem() = CartItemDTO(
    options = options.map { it.toDto() }.ifEmpty { null },
    product = CartItemCommerceDTO(productId.value, productId.value),
    quantity = quantity(),
)
