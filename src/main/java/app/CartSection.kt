package app

import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.emea.order_kmm.data.vo.PricingSummaryDTO
import com.jaldara.emea.order_kmm.data.vo.PricingTaxesDTO
import com.jaldara.emea.order_kmm.data.vo.ProductNutrition

/** A section of the cart's view (CartState.buildViewState): its lines, coupons and offers, cross-sell and pricing. */
sealed class CartSection {
    class EmptyCart : CartSection()

    /** A cart line; nutrition is null unless the calculator shows it. */
    data class Item(val product: CartProduct, val fromFavorite: Boolean, val nutrition: ProductNutrition?) : CartSection()

    class CrossSellHeader : CartSection()

    data class CrossSell(val products: List<Product>) : CartSection() {
        data class Product(val id: CartProductId, val name: String, val price: Double)
    }

    data class Pricing(
        val productsPricing: PricingSummaryDTO,
        val charges: List<PricingTaxesDTO>,
        val selectedDeliveryMode: DeliveryTypeDTO,
    ) : CartSection()

    data class Offers(val offers: List<Coupons.AppliedCoupon>, val isCoupon: Boolean) : CartSection()

    class CouponsHeader : CartSection()

    data class Coupons(val coupons: List<AppliedCoupon>, val appliedCouponOrOffer: AppliedCoupon?) : CartSection() {
        /** A coupon or an offer of the cart, and whether it is applied. */
        sealed class AppliedCoupon {
            abstract val status: Boolean

            data class Coupon(
                val id: String,
                val code: String,
                val imageUrl: String,
                val description: String,
                override val status: Boolean,
            ) : AppliedCoupon()

            data class Offer(
                val id: String,
                val code: String,
                val description: String,
                override val status: Boolean,
            ) : AppliedCoupon()
        }
    }
}
