/*
 * Turns rewards status response objects into Realm entities by building a new entity with its
 * default constructor and copying each field across. The status mapper feeds its coupon and offer
 * lists through the list mappers, and each offer carries its details through toOfferDetails.
 */
package app

import com.jaldara.emea.rewards_kmm.data.vo.CouponEntity
import com.jaldara.emea.rewards_kmm.data.vo.CouponOfferEntity
import com.jaldara.emea.rewards_kmm.data.vo.OfferDetailsEntity
import com.jaldara.emea.rewards_kmm.data.vo.RewardsStatusEntity
import io.realm.kotlin.ext.toRealmList

fun RewardsStatusResponse.toRewardsStatusEntity() = RewardsStatusEntity().also {
    it.currentLevel = currentLevel
    it.reevaluationDate = reevaluationDate
    it.pointsEarned = pointsEarned
    it.pointsTotal = pointsTotal
    it.pointsNeededForNextLevel = pointsNeededForNextLevel
    it.tierName = tierName
    it.pointsSpent = pointsSpent
    it.pointsNeededForCurrentTierThreshold = pointsNeededForCurrentTierThreshold
    it.pointsRemaining = pointsRemaining
    it.tierPointsExitThreshold = tierPointsExitThreshold
    it.tierBenefits = tierBenefits
    it.tierPointsFreeItemThreshold = tierPointsFreeItemThreshold
    // The three lists are converted with toRealmList so the entity holds Realm list types. For
    // coupons and offers, each element is mapped first, and map keeps the response order.
    it.availableLevels = levels.toRealmList()
    it.coupons = couponList.toCouponEntities().toRealmList()
    it.offers = offers.toOfferEntities().toRealmList()
}

fun List<CouponResponse>.toCouponEntities() = map { it.toCouponEntity() }

fun CouponResponse.toCouponEntity() = CouponEntity().also {
    it.className = className
    it.name = name
    it.posCouponCode = posCouponCode
    it.status = status
    it.code = code
    it.url = url
    it.flowIndex = flowIndex
}

fun List<CouponOfferResponse>.toOfferEntities() = map { it.toOfferEntity() }

/**
 * The nested details object is converted too, rather than assigned as is.
 */
fun CouponOfferResponse.toOfferEntity() = CouponOfferEntity().also {
    it.primaryKeyProperty = primaryKeyProperty
    it.storeOfferId = storeOfferId
    it.offerDetails = offerDetails.toOfferDetails()
}

/**
 * Only the title is copied into the details entity.
 */
fun OfferDetailsResponse.toOfferDetails() = OfferDetailsEntity().also {
    it.title = title
}
