/*
 * Holds a serializable loyalty status snapshot and flattens it into a RewardSummary. The current
 * tier is found by matching currentLevel against the rewardsProgram tier infos by name. That match
 * feeds the tier point getters and several summary fields, and each call repeats the search.
 */
package com.jaldara.emea.base_kmm.data.vo

import bson.RewardSummary
import o.TierNames
import bson.floatValue
import bson.offerItems
import kotlinx.serialization.Serializable

/**
 * 会员中心数据模型
 */
@Serializable
data class RewardStatusDTO(
    val currentLevel: String? = null,
    val nextLevel: String? = null,
    val reevaluationDate: String? = null,
    val pointsTotal: Float? = 0f,
    val pointsNeededForCurrentTierThreshold: Float? = 0f,
    val pointsNeededForNextLevel: Float? = 0f,
    val pointsNeededForNextFreeReward: Float? = 0f,
    val pointsEarnedTowardNextFreeReward: Float? = 0f,
    val pointsNeededForReevaluation: Float? = 0f,

    val cardHolderSinceDate: String? = null,
    val dateRetrieved: String? = null,

    val myTiers: ArrayList<RewardTierDTO?>? = ArrayList(),
    val rewardsProgram: RewardsProgramDTO? = null,

    val rewardStoreOffers: List<CouponOfferDTO?>? = null,
    val coupons: List<CouponDTO?>? = null,

    ) {
    /**
     * Returns the first tier info whose name equals currentLevel, or null when rewardsProgram, its
     * tierInfos or a match is absent.
     */
    fun getCurrentTier(): RewardTierInfoDTO? {
        return rewardsProgram?.tierInfos?.find {
            it?.tierLevelName == currentLevel
        }
    }

    /**
     * When no tier matches, the null exit threshold is handed to floatValue() as is.
     */
    fun getCurrentTierPoints(): Float {
        return (getCurrentTier()?.tierPointsExitThreshold).floatValue()
    }

    /**
     * Example: an exit threshold of 300 with 120 earned toward the next free reward gives 180; the
     * result goes negative if earned exceeds the threshold.
     */
    fun getPointsGapToReevaluation(): Float {
        // 当前星级所需积累点数 - 已累积的免费奖励点数
        return (this.getCurrentTierPoints() - pointsEarnedTowardNextFreeReward.floatValue())
    }

    /**
     * Drops null entries and null names, keeps list order, and returns null when there are no tier
     * infos.
     */
    fun getTierLevelNames(): List<String>? {
        return rewardsProgram?.tierInfos?.mapNotNull { it?.tierLevelName }?.filter {
            it in TierNames.names()
        }
    }

    /**
     * A null currentLevel becomes "", and tier-derived fields fall back to 0f when no tier
     * matches. Offers come only from the first non-null store offer, or an empty list when there
     * is none.
     */
    fun toSummary() = RewardSummary(
        currentLevel = currentLevel ?: "",
        reevalDate = reevaluationDate,
        cardHolderSinceDate = cardHolderSinceDate,
        pointsTotal = pointsTotal.floatValue(),
        pointsNeededForNextLevel = pointsNeededForNextLevel.floatValue(),
        pointsGapToReevaluation = getPointsGapToReevaluation(),
        pointsNeededForReevaluation = pointsNeededForReevaluation.floatValue(),
        pointsNeededForCurrentTierThreshold = pointsNeededForCurrentTierThreshold.floatValue(),
        pointsEarnedTowardNextFreeReward = pointsEarnedTowardNextFreeReward.floatValue(),
        pointsNeededForReevaluation2 = getCurrentTier()?.tierPointsReevaluationThreshold ?: 0f,
        tierLevelNeededRequirement = getCurrentTier()?.tierPointsFreeItemThreshold ?: 0f,
        currentTierPoints = getCurrentTier()?.tierPointsExitThreshold ?: 0f,

        tierLevelNames = getTierLevelNames().orEmpty().filterNotNull(),
        coupons = coupons?.filterNotNull().orEmpty().map {
            it.couponCode
        },
        offers = rewardStoreOffers?.filterNotNull()?.firstOrNull()?.offerItems()?.map { it.offerDetails } ?: listOf(),
    )
}
