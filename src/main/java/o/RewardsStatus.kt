/*
 * Carries a rewards snapshot as read-only properties: level and date strings that may be null,
 * point counts and tier thresholds as floats, and lists of levels, coupons and offers. Two helpers
 * derive threshold gaps from the stored numbers. equals and hashCode cover every property, with
 * floats compared by total ordering, and toString prints them all.
 */
package o

class RewardsStatus(
    val currentLevel: String?,
    val reevaluationDate: String?,
    val cardHolderSinceDate: String?,
    val pointsTotal: Float,
    val pointsNeededForNextLevel: Float,
    val pointsNeededForNextFreeReward: Float,
    val pointsNeededForReevaluation: Float,
    val pointsNeededForCurrentTierThreshold: Float,
    val pointsEarnedTowardNextFreeReward: Float,
    val tierPointsExitThreshold: Float,
    val tierPointsReevaluationThreshold: Float,
    val tierPointsFreeItemThreshold: Float,
    val availableLevels: List<String>,
    val coupons: List<Coupon>,
    val offers: List<Offer>
) {
    // Exit threshold less the points still needed for the current tier
    fun exitThresholdDifference(): Float {
        // Example: exit threshold 500 with 120 still needed gives 380; the result goes negative
        // when more is needed than the threshold, since nothing clamps it.
        return tierPointsExitThreshold - pointsNeededForCurrentTierThreshold
    }

    // Reevaluation threshold less the points still needed for the current tier
    fun reevaluationThresholdDifference(): Float {
        // Same subtraction against the reevaluation threshold: 300 minus 120 gives 180; a NaN in
        // either operand yields NaN.
        return tierPointsReevaluationThreshold - pointsNeededForCurrentTierThreshold
    }

    /**
     * Checks all fifteen properties and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardsStatus) return false

        if (currentLevel != other.currentLevel) return false
        if (reevaluationDate != other.reevaluationDate) return false
        if (cardHolderSinceDate != other.cardHolderSinceDate) return false
        // compareTo rather than == gives total float ordering: NaN equals NaN, while 0.0f and
        // -0.0f differ, keeping equals consistent with the float hashes below.
        if (pointsTotal.compareTo(other.pointsTotal) != 0) return false
        if (pointsNeededForNextLevel.compareTo(other.pointsNeededForNextLevel) != 0) return false
        if (pointsNeededForNextFreeReward.compareTo(other.pointsNeededForNextFreeReward) != 0) return false
        if (pointsNeededForReevaluation.compareTo(other.pointsNeededForReevaluation) != 0) return false
        if (pointsNeededForCurrentTierThreshold.compareTo(other.pointsNeededForCurrentTierThreshold) != 0) return false
        if (pointsEarnedTowardNextFreeReward.compareTo(other.pointsEarnedTowardNextFreeReward) != 0) return false
        if (tierPointsExitThreshold.compareTo(other.tierPointsExitThreshold) != 0) return false
        if (tierPointsReevaluationThreshold.compareTo(other.tierPointsReevaluationThreshold) != 0) return false
        if (tierPointsFreeItemThreshold.compareTo(other.tierPointsFreeItemThreshold) != 0) return false
        // Lists match only with the same size and element order, each element compared by its own
        // equals, so reordered coupons or offers make objects unequal.
        if (availableLevels != other.availableLevels) return false
        if (coupons != other.coupons) return false
        if (offers != other.offers) return false

        return true
    }

    override fun hashCode(): Int {
        // A null string hashes to 0; each later property folds in as 31 times the running value
        // plus its hash, with Int overflow wrapping silently.
        var result = currentLevel?.hashCode() ?: 0
        result = 31 * result + (reevaluationDate?.hashCode() ?: 0)
        result = 31 * result + (cardHolderSinceDate?.hashCode() ?: 0)
        // Float.hashCode uses the float's bit pattern, so it agrees with the compareTo checks in
        // equals.
        result = 31 * result + pointsTotal.hashCode()
        result = 31 * result + pointsNeededForNextLevel.hashCode()
        result = 31 * result + pointsNeededForNextFreeReward.hashCode()
        result = 31 * result + pointsNeededForReevaluation.hashCode()
        result = 31 * result + pointsNeededForCurrentTierThreshold.hashCode()
        result = 31 * result + pointsEarnedTowardNextFreeReward.hashCode()
        result = 31 * result + tierPointsExitThreshold.hashCode()
        result = 31 * result + tierPointsReevaluationThreshold.hashCode()
        result = 31 * result + tierPointsFreeItemThreshold.hashCode()
        result = 31 * result + availableLevels.hashCode()
        result = 31 * result + coupons.hashCode()
        result = 31 * result + offers.hashCode()
        return result
    }

    override fun toString(): String {
        // Coupons and offers print through their elements' own toString, and null strings appear
        // as null.
        return "RewardsStatus(currentLevel=$currentLevel, reevaluationDate=$reevaluationDate, cardHolderSinceDate=$cardHolderSinceDate, pointsTotal=$pointsTotal, pointsNeededForNextLevel=$pointsNeededForNextLevel, pointsNeededForNextFreeReward=$pointsNeededForNextFreeReward, pointsNeededForReevaluation=$pointsNeededForReevaluation, pointsNeededForCurrentTierThreshold=$pointsNeededForCurrentTierThreshold, pointsEarnedTowardNextFreeReward=$pointsEarnedTowardNextFreeReward, tierPointsExitThreshold=$tierPointsExitThreshold, tierPointsReevaluationThreshold=$tierPointsReevaluationThreshold, tierPointsFreeItemThreshold=$tierPointsFreeItemThreshold, availableLevels=$availableLevels, coupons=$coupons, offers=$offers)"
    }
}
