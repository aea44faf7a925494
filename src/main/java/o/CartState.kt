package o

import com.jaldara.emea.order_kmm.data.vo.CartItemDTO
import com.jaldara.emea.order_kmm.data.vo.CartPricingDTO
import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.emea.order_kmm.data.vo.DeliveryWrapperDTO
import com.jaldara.emea.order_kmm.data.vo.OfferDTO
import com.jaldara.emea.order_kmm.data.vo.PricingDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO
import o.CouponState.Data.AppliedCoupon

/**
 * The priced cart that o.CartRepository emits (app.CartState is the review's view of the cart lines):
 * the payment's progress, or the cart from its basic status through pricing. The cart's sync
 * (CartSyncManager) emits Empty, Loaded (the lines), Completed (the store's status of them), the
 * priced cart, or Failure.
 */
sealed class CartState {
    object Empty : CartState()

    /** The cart's lines whose product the store sells. */
    data class Loaded(val items: List<*>) : CartState()

    /** The store's status of the cart, with the offers it kept. */
    data class Completed(val offers: CartStatusDTO) : CartState()

    data class Failure(val error: Throwable) : CartState()

    data class Error(val code: String) : CartState()
    object Loading : CartState()
    object Uninitialized : CartState()
    object Inactive : CartState()
    object Rebilling : CartState()
    object Active : CartState()
    data class CheckedOut(val order: SubmitOrderDTO) : CartState()

    /** The cart's status as the backend holds it, with the offers chosen for it. */
    data class Basic(val status: CartStatusDTO, val chosenOfferIds: List<String> = emptyList()) : CartState() {
        fun offerIds(): List<String> = status.offers.orEmpty().map { it.code }

        fun withOfferIds(offerIds: List<String>): Basic = copy(chosenOfferIds = offerIds)

        /** The store's fresh status of the cart; the offers it kept are the applied coupons. */
        fun buildBasic(dto: CartStatusDTO, messages: List<String>, iconGroups: List<String>): Priced =
            Priced(dto, messages, iconGroups, dto.offers.orEmpty().map { AppliedCoupon(it.type, it.code) })
    }

    data class Priced(
        val status: CartStatusDTO,
        val messages: List<String>,
        val iconGroups: List<String>,
        val appliedCoupons: List<AppliedCoupon>,
    ) : CartState() {
        /** The cart's items with the coupons to price them with, for the delivery type. */
        fun buildPricingRequest(deliveryType: DeliveryTypeDTO, couponInfo: List<AppliedCoupon>): CartPricingDTO =
            CartPricingDTO(status.copy(offers = couponInfo.map { OfferDTO(it.type, it.code) }), DeliveryWrapperDTO(deliveryType.deliveryType))

        fun getProcessedWithoutPrice(items: List<CartProduct>): ProcessedWithoutPrice = ProcessedWithoutPrice(this, items)
    }

    /** The priced cart with its cross-sell lines, before its summary is priced. */
    data class ProcessedWithoutPrice(val priced: Priced, val crossSell: List<CartProduct>) : CartState() {
        /** The priced cart's items. */
        val items: List<CartItemDTO> get() = priced.status.items

        fun buildPricingRequestFor(deliveryType: DeliveryTypeDTO, couponInfo: List<AppliedCoupon>): CartPricingDTO =
            priced.buildPricingRequest(deliveryType, couponInfo)

        fun getCartState(pricing: PricingDTO): CartState = ProcessedWithPrice(this, pricing)
    }

    data class ProcessedWithPrice(val cart: ProcessedWithoutPrice, val pricing: PricingDTO) : CartState()

    companion object
}

/** The offers to ask the cart's status for: the chosen offers and the applied coupons, each code once. */
fun buildStatusRequest(offerIds: List<String>, coupons: List<AppliedCoupon>): List<OfferDTO> =
    (coupons.map { OfferDTO(it.type, it.code) } + offerIds.map { OfferDTO("OFFER", it) }).distinctBy { it.code }
