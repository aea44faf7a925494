package o

import app.AnalyticsEvent
import app.CartProduct
import app.CartSection
import app.CartState
import app.CartViewState
import app.id
import com.jaldara.emea.base_kmm.data.vo.CouponDTO
import com.jaldara.emea.base_kmm.data.vo.CouponOfferDTO
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.emea.order_kmm.data.vo.PricingDTO

// The names o/CartEvaluation evaluates a cart by: its CartType is app.CartState (WithCoupons the
// priced state, whose details are its pricing), CartResult is app.CartViewState, CartProductExt is
// app.CartProduct and AppEvent is app.AnalyticsEvent.

fun CartState.getProducts(): List<CartProduct> = products

fun CartState.ProcessedWithPrice.getCoupons(): List<CouponDTO> = coupons

fun CartState.ProcessedWithPrice.getCouponOffers(): List<CouponOfferDTO> = offers

fun CartState.ProcessedWithPrice.getDetails(): PricingDTO = pricingResponse

fun CouponDTO.getId(): String? = id

fun CouponOfferDTO.getId(): String? = id

fun CartProduct.isHidden(): Boolean = hidden

/** buildViewState under the name o/CartEvaluation calls it by. */
suspend fun CartState.evaluate(
    deliveryType: DeliveryTypeDTO,
    appliedCoupons: List<CartSection.Coupons.AppliedCoupon>,
    favouriteStatus: Map<CartProductId, Boolean>,
    isSupportRewardsInBasket: Boolean,
    supportNutritionCalculator: Boolean
): CartViewState = buildViewState(deliveryType, appliedCoupons, favouriteStatus, isSupportRewardsInBasket, supportNutritionCalculator)

/** What a cart is evaluated with: the delivery type, the coupons applied and whether the nutrition calculator is on. */
class CartParams(
    private val deliveryType: DeliveryTypeDTO,
    private val selections: List<CartSection.Coupons.AppliedCoupon>,
    private val active: Boolean
) {
    fun getDeliveryType(): DeliveryTypeDTO = deliveryType

    fun getSelections(): List<CartSection.Coupons.AppliedCoupon> = selections

    fun isActive(): Boolean = active
}

/** The promotions a cart event names. */
object Promo {
    sealed class Entry {
        /** A coupon or coupon offer, by its id. */
        data class Coupon(val id: String?) : Entry()
    }
}

/** Hands an analytics event on. */
fun interface EventDispatcher {
    fun dispatch(event: AnalyticsEvent)
}

/** The review model's switch for coupons in the basket (read as network.slowWifi()): off unless set. */
class BasketCouponsSwitch(var enabled: Boolean = false) {
    fun slowWifi(): Boolean = enabled
}
