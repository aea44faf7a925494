package app

import com.jaldara.emea.rewards_kmm.data.vo.CouponOfferEntity

/*
 * A rewards status answer as toRewardsStatusEntity stores it: the points and tier of the member,
 * the levels, coupons and offers, with only the members that the mapper reads.
 */
class RewardsStatusResponse(
    val currentLevel: String? = null,
    val reevaluationDate: String? = null,
    val pointsEarned: Float = 0f,
    val pointsTotal: Float = 0f,
    val pointsNeededForNextLevel: Float = 0f,
    val tierName: String? = null,
    val pointsSpent: Float = 0f,
    val pointsNeededForCurrentTierThreshold: Float = 0f,
    val pointsRemaining: Float = 0f,
    val tierPointsExitThreshold: Float = 0f,
    val tierBenefits: String? = null,
    val tierPointsFreeItemThreshold: Float = 0f,
    val levels: List<String> = emptyList(),
    val couponList: List<CouponResponse> = emptyList(),
    val offers: List<CouponOfferResponse> = emptyList(),
)

class CouponResponse(
    val className: String = "",
    val name: String = "",
    val posCouponCode: String = "",
    val status: String = "",
    val code: String = "",
    val url: String = "",
    val flowIndex: Int = -1,
)

class CouponOfferResponse(
    val primaryKeyProperty: String? = null,
    val storeOfferId: String? = null,
    val offerDetails: OfferDetailsResponse = OfferDetailsResponse(),
)

class OfferDetailsResponse(val title: String? = null)

/** The offer's key, which the stored offer keeps as its root offer id. */
var CouponOfferEntity.primaryKeyProperty: String?
    get() = rootOfferId
    set(value) { rootOfferId = value }
