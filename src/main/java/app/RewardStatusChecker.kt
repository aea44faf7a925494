package app

import com.jaldara.emea.base_kmm.data.vo.RewardStatusDTO
import com.jaldara.emea.rewards_kmm.data.vo.CouponEntity
import com.jaldara.emea.rewards_kmm.data.vo.CouponOfferEntity
import com.jaldara.emea.rewards_kmm.data.vo.OfferDetailsEntity
import com.jaldara.emea.rewards_kmm.data.vo.RewardsStatusEntity
import io.realm.kotlin.ext.toRealmList
import o.RewardStatusSource

/** Asks the backend for the account's current rewards status (GET v1/me/rewards). */
class RewardStatusChecker(private val source: RewardStatusSource) {
    /**
     * Passes the source's answer through with no caching or mapping; toStatus turns the result
     * into a RewardsStatus.
     */
    suspend fun evaluate(): RewardStatusDTO = source.fetchCurrentStatus()
}

/** The backend's status as the app keeps it; tier thresholds come from the current tier. */
fun RewardStatusDTO.toStatus(): RewardsStatus = RewardsStatus(
    currentLevel,
    reevaluationDate,
    cardHolderSinceDate,
    pointsTotal ?: 0f,
    pointsNeededForNextLevel ?: 0f,
    pointsNeededForNextFreeReward ?: 0f,
    pointsNeededForReevaluation ?: 0f,
    pointsNeededForCurrentTierThreshold ?: 0f,
    pointsEarnedTowardNextFreeReward ?: 0f,
    getCurrentTier()?.tierPointsExitThreshold ?: 0f,
    getCurrentTier()?.tierPointsReevaluationThreshold ?: 0f,
    getCurrentTier()?.tierPointsFreeItemThreshold ?: 0f,
    getTierLevelNames().orEmpty(),
    coupons?.filterNotNull().orEmpty().map { it.toCoupon() },
    rewardStoreOffers?.filterNotNull().orEmpty().map { it.toBson() }
)

fun RewardsStatusEntity.toRewardsStatus(): RewardsStatus = toDomain()

/** The status as a stored entity; no status stores a fresh entity (zero points). */
fun RewardsStatus?.toOfferDetails(): RewardsStatusEntity = RewardsStatusEntity().also { entity ->
    this ?: return@also
    entity.currentLevel = currentLevel
    entity.reevaluationDate = reevaluationDate
    entity.cardHolderSinceDate = cardHolderSinceDate
    entity.pointsTotal = pointsTotal
    entity.pointsNeededForNextLevel = pointsNeededForNextLevel
    entity.pointsNeededForNextFreeReward = pointsNeededForNextFreeReward
    entity.pointsNeededForReevaluation = pointsNeededForReevaluation
    entity.pointsNeededForCurrentTierThreshold = pointsNeededForCurrentTierThreshold
    entity.pointsEarnedTowardNextFreeReward = pointsEarnedTowardNextFreeReward
    entity.tierPointsExitThreshold = tierPointsExitThreshold
    entity.tierPointsReevaluationThreshold = tierPointsReevaluationThreshold
    entity.tierPointsFreeItemThreshold = tierPointsFreeItemThreshold
    // Realm entities hold RealmList, so each plain list is converted, and every call builds new
    // CouponEntity and CouponOfferEntity objects instead of reusing stored ones.
    entity.availableLevels = availableLevels.toRealmList()
    entity.coupons = coupons.map { coupon ->
        CouponEntity().also {
            it.code = coupon.couponCode
            it.name = coupon.name
            it.status = coupon.status
            it.posCouponCode = coupon.posCouponCode
            it.url = coupon.url
        }
    }.toRealmList()
    entity.offers = offers.map { offer ->
        CouponOfferEntity().also {
            it.rootOfferId = offer.rootOfferId
            // The domain offer's rootStoreId goes into the entity's storeOfferId; the two sides
            // use different names.
            it.storeOfferId = offer.rootStoreId
            // Of the offer details, only the title is stored.
            it.offerDetails = OfferDetailsEntity().also { details -> details.title = offer.offerDetails.title }
        }
    }.toRealmList()
}
