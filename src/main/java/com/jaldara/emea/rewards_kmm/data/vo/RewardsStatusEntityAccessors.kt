package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmList

/*
 * The accessors of RewardsStatusEntity that its property references (CouponOffersProperty ...
 * TierPointsFreeItemThresholdReference) call, each joined to the entity's field of the reference's
 * type; the references that name no field of their own take the remaining fields of that type in
 * declaration order.
 */
fun RewardsStatusEntity.getPointsNeededForNextLevel(): Float = pointsNeededForNextLevel

fun RewardsStatusEntity.setPointsNeededForNextLevel(value: Float) { pointsNeededForNextLevel = value }

fun RewardsStatusEntity.getPointsNeededForCurrentTierThreshold(): Float = pointsNeededForCurrentTierThreshold

fun RewardsStatusEntity.setPointsNeededForCurrentTierThreshold(value: Float) { pointsNeededForCurrentTierThreshold = value }

fun RewardsStatusEntity.bc0063cc00630063(): Float = tierPointsFreeItemThreshold

fun RewardsStatusEntity.setTierPointsFreeItemThreshold(value: Float) { tierPointsFreeItemThreshold = value }

var RewardsStatusEntity.couponOffers: RealmList<CouponOfferEntity>
    get() = offers
    set(value) { offers = value }

var RewardsStatusEntity.statusName: String
    get() = currentLevel ?: ""
    set(value) { currentLevel = value }

var RewardsStatusEntity.statusCode: String
    get() = reevaluationDate ?: ""
    set(value) { reevaluationDate = value }

fun RewardsStatusEntity.asBinder(): String? = cardHolderSinceDate

fun RewardsStatusEntity.setCoupons(value: String?) { cardHolderSinceDate = value }

fun RewardsStatusEntity.PackageStats(): Float = pointsTotal

fun RewardsStatusEntity.setOnTransact(value: Float) { pointsTotal = value }

fun RewardsStatusEntity.`PackageStats$1`(): Float = pointsNeededForNextFreeReward

fun RewardsStatusEntity.setPackageStats1(value: Float) { pointsNeededForNextFreeReward = value }
