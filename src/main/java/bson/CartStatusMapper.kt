/*
 * Builds cart DTOs from cart entries and optional applied coupons: toCartStatus converts every
 * entry to a cart item, while toCartPricing keeps only included entries and adds the chosen
 * delivery type.
 */
package bson

import com.jaldara.emea.order_kmm.data.vo.CartPricingDTO
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.emea.order_kmm.data.vo.DeliveryWrapperDTO

/**
 * The coupons argument defaults to null, so couponsProductIds stays null rather than empty when no
 * coupons are passed.
 */
fun toCartStatus(
    transactions: List<CartEntry>,
    coupons: List<CouponState.Applied.AppliedCoupon>? = null
): CartStatusDTO {
    return CartStatusDTO(
        items = transactions.map { transaction ->
            transaction.toCartItem()
        },
        couponsProductIds = coupons?.map { coupon ->
            coupon.getProductId()
        }
    )
}

fun toCartPricing(
    transactions: List<CartEntry>,
    delivery: DeliveryTypeDTO,
    coupons: List<CouponState.Applied.AppliedCoupon>?
): CartPricingDTO {

    // Unlike toCartStatus, coupons must be passed here, and only the delivery type field is copied
    // into its wrapper.
    return CartPricingDTO(
        cartItems = CartStatusDTO(
            // Only entries flagged for inclusion are priced
            items = transactions.filter {transaction ->
                transaction.isIncluded()
            }.map { transaction ->
                transaction.toCartItem()
            },
            couponsProductIds = coupons?.map { coupon ->
                coupon.getProductId()
            }
        ),
        delivery = DeliveryWrapperDTO(delivery.deliveryType),
    )
}
