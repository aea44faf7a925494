package model

/** The rewards status, as the model package names it. */
typealias RewardsStatus = o.RewardsStatus

/** A missing number reads as zero. */
fun Float?.orZero(): Float = this ?: 0f
