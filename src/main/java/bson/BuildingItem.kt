/*
 * Models the review-order list's rows as one sealed type, each carrying the data its holder binds.
 * Each row's id is a kind prefix plus, where one exists, its distinguishing value, so ids tell
 * kinds apart and identify lines within a kind.
 */
package bson

import app.ReviewOrderItem
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.ProductNutrition

/** A row of the review order list: cart lines, cross-sells, pricing, rewards, texts and buttons. */
sealed class BuildingItem(val id: String) {
    /**
     * Two simple rows with the same text share an id, e.g. "simple:Total" for text "Total".
     */
    data class SimpleItem(val text: String) : BuildingItem("simple:$text")

    data class ProductItem(
        val cartProductId: CartProductId,
        val productId: ProductId,
        val name: String,
        val quantity: Int,
        val description: String,
        val isSelected: Boolean,
        val nutrition: ProductNutrition? = null,
    ) : BuildingItem("product:${cartProductId.value}")

    data class CrossSellItem(val productId: ProductId, val name: String, val price: String) : BuildingItem("crosssell:${productId.value}")

    data class PricingItem(val subTotal: Double, val tax: Double, val total: Double) : BuildingItem("pricing")

    data class RewardChipsItem(val entries: List<RewardListItem.BuildingEntry>) : BuildingItem("reward_chips")

    object LinearItem : BuildingItem("linear")

    data class ButtonItem(val text: String) : BuildingItem("button:$text")

    data class RewardListItem(val entries: List<BuildingEntry>) : BuildingItem("reward_list") {
        /**
         * Used by both RewardChipsItem and RewardListItem, and also a
         * ReviewOrderItem.RewardSection.Reward.
         */
        data class BuildingEntry(val rewardId: String, val name: String, val isApplied: Boolean) : ReviewOrderItem.RewardSection.Reward
    }
}
