package o

import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/**
 * A row of the review order list as o/ReviewOrderViewHolder shows it: a cart product, the
 * cross-sell products, the rewards (as a list or as chips) and the pricing.
 */
sealed class ReviewItem {
    /** A product as a row names it. */
    data class Product(val name: String)

    /** A chosen option (size or colour) of a cart product: its label. */
    data class Option(val translation: TranslationDTO?)

    data class CartProduct(
        val cartProductId: CartProductId,
        val product: Product,
        val imageUrl: String?,
        val size: Option,
        val color: Option,
        val isSelected: Boolean,
        val isAvailable: Boolean,
        val allowsExtras: Boolean,
        val price: String,
        val starsLabel: String,
        val stars: Int,
        val totalPrice: Double?,
        val extras: List<Extra>,
        val discounts: List<Discount>,
    ) : ReviewItem() {
        /** An extra of the product: its name, its status ("Purchasable" or "Unpurchasable") and its price. */
        data class Extra(val name: String, val status: String, val price: String)

        data class Discount(val name: String, val amount: String)
    }

    data class CrossSellProduct(
        val cartProductId: CartProductId?,
        val productId: ProductId,
        val product: Product,
        val imageUrl: String?,
        val sizeLabel: String,
        val starsLabel: String,
        val stars: Int,
        val price: Double,
    ) : ReviewItem()

    data class CrossSellProducts(val products: List<CrossSellProduct>) : ReviewItem()

    /** The rewards to apply, and the one to scroll to. */
    data class RewardList(val rewards: List<Reward>, val selectedRewardId: String?) : ReviewItem() {
        /** A reward: its kind, cost (in stars), expiry (ISO-8601, or "") and whether it is applied. */
        data class Reward(
            val id: String,
            val name: String,
            val type: Type,
            val cost: Int,
            val expiryDate: String,
            val isApplied: Boolean,
        ) {
            enum class Type { STARS, VOUCHER }
        }
    }

    /** The rewards shown as chips, and whether the customer may apply them. */
    data class Rewards(val rewards: List<RewardList.Reward>, val isEligible: Boolean) : ReviewItem()

    data class Pricing(val deliveryType: DeliveryTypeDTO, val pricing: Amounts, val taxes: List<Tax>) : ReviewItem() {
        data class Amounts(
            val subtotal: Double?,
            val discount: Double?,
            val deliveryFee: Double?,
            val serviceFee: Double?,
            val total: Double?,
        )

        data class Tax(val amount: Double?, val name: String?)
    }
}
