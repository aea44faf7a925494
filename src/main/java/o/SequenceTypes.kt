package o

import kotlinx.coroutines.flow.Flow

// The names o/RewardCountFlow (the count of rewards to hand) reads the rewards status and the Stars a
// reward takes by.

/** Builds a flow from its parameter. */
interface FlowFactory<in P, out R> {
    fun createFlow(config: P): Flow<R>
}

/** The rewards status as it changes (null before there is one). */
typealias RewardsSource = app.RewardsStatusRepository

fun RewardsSource.items(): Flow<RewardsStatus?> = statusFlow()

/** A rewards status: its Stars and its coupons. */
typealias Progress = RewardsStatus

fun Progress.items(): List<Coupon> = coupons

/** The Stars a reward takes. */
typealias Scale = CardResources

fun Scale.unit(): Float = total
