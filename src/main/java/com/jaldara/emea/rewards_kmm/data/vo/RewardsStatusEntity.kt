package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmObject
import model.RewardsStatus
import model.orZero

/**
 * Each property has a default value, so Realm can build the object with its empty constructor.
 */
class RewardsStatusEntity : RealmObject {
    var currentLevel: String? = null
    var reevaluationDate: String? = null
    var cardHolderSinceDate: String? = null
    var pointsTotal: Float = 0f
    var pointsNeededForNextLevel: Float = 0f
    var pointsNeededForNextFreeReward: Float = 0f
    var pointsNeededForReevaluation: Float = 0f
    var pointsNeededForCurrentTierThreshold: Float = 0f
    var pointsEarnedTowardNextFreeReward: Float = 0f
    var tierPointsExitThreshold: Float = 0f
    var tierPointsReevaluationThreshold: Float = 0f
    var tierPointsFreeItemThreshold: Float = 0f
    var availableLevels = realmListOf<String>()
    var coupons = realmListOf<CouponEntity>()
    var offers = realmListOf<CouponOfferEntity>()
    var pointsEarned: Float = 0f
    var pointsSpent: Float = 0f
    var pointsRemaining: Float = 0f
    var tierName: String? = null
    var tierBenefits: String? = null

    // Only coupons that are still usable are carried over
    fun toDomain(): RewardsStatus = RewardsStatus(
        currentLevel ?: "",
        reevaluationDate,
        cardHolderSinceDate,
        pointsTotal.orZero(),
        pointsNeededForNextLevel.orZero(),
        pointsNeededForNextFreeReward.orZero(),
        pointsNeededForReevaluation.orZero(),
        pointsNeededForCurrentTierThreshold.orZero(),
        pointsEarnedTowardNextFreeReward.orZero(),
        tierPointsExitThreshold.orZero(),
        tierPointsReevaluationThreshold.orZero(),
        tierPointsFreeItemThreshold.orZero(),
        availableLevels.toList(),
        coupons.filter { it.status == "Active" || it.status == "Available" }.map { it.toDomain() },
        offers.map { it.toDomain() }
    )
}
