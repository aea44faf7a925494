package app

import kotlin.coroutines.cancellation.CancellationException

/**
 * Reports the reward level of a user.
 * It fetches the reward level from [position], passes it back to [position]
 * and records it through [eventSink].
 */
class RewardReporter(
    private val position: RewardLevelSource,
    private val eventSink: EventSink,
) : Reportable<Unit> {
    override fun report() {
        Reportable.unregister(this)
    }

    /**
     * A failed or empty fetch skips the store but is still recorded, as "none".
     */
    override suspend fun process(stats: Unit) {
        val rewardLevel = fetchPosition()
        publish(rewardLevel)
        reportRewardLevel(rewardLevel)
    }

    // A failed fetch is treated as "no reward level".
    private suspend fun fetchPosition() = runCatching { position.fetch() }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()

    private suspend fun publish(rewardLevel: RewardLevel?) {
        if (rewardLevel != null) {
            position.store(rewardLevel)
        }
    }

    private fun reportRewardLevel(rewardLevel: RewardLevel?) {
        // For example, a currentLevel of "Gold" records "reward_level_gold".
        val level = rewardLevel?.currentLevel?.lowercase() ?: "none"
        eventSink.record("reward_level_$level", "reward_level_")
    }
}
