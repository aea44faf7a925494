package bson

import com.jaldara.emea.base_kmm.data.vo.OfferDetailsDTO

/** The rewards status as the screens read it: tier, stars and thresholds, tier names, coupon codes and offers. */
data class RewardSummary(
    val currentLevel: String,
    val reevalDate: String?,
    val cardHolderSinceDate: String?,
    val pointsTotal: Float,
    val pointsNeededForNextLevel: Float,
    val pointsGapToReevaluation: Float,
    val pointsNeededForReevaluation: Float,
    val pointsNeededForCurrentTierThreshold: Float,
    val pointsEarnedTowardNextFreeReward: Float,
    val pointsNeededForReevaluation2: Float,
    val tierLevelNeededRequirement: Float,
    val currentTierPoints: Float,
    val tierLevelNames: List<String>,
    val coupons: List<String?>,
    val offers: List<OfferDetailsDTO?>,
)
