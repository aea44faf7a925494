/*
 * Rebuilds the shared StatsDetails from a labeled size, the rewards and a rewards toggle, then
 * stores the copy back in the shared reference and returns it, so the enclosing scope sees the
 * update.
 */
package o

import kotlin.jvm.internal.Ref

// The details reference is shared with the enclosing scope, so updates are visible there too.
class StatsUpdateLambda(private val value: Ref.ObjectRef<StatsDetails>, private val outer: CardStore) {

    suspend operator fun invoke(
        labeledSize: LabeledSize,
        rewards: Rewards,
        rewardsEnabled: Boolean,
    ): StatsDetails {
        val current = value.element
        val has593 = rewards.offers.any { it.code == "593" }
        val loadingFlags = StatsOptions.LoadingFlags(loading = true)
        val total = CardStore.getEncoder(outer).total
        // The empty state needs all three conditions: amount below total, the previous card state
        // not alive, and no offers.
        val shouldShow = labeledSize.amount < total && !value.element.cardState.isAlive && rewards.offers.isEmpty()
        val empty = StatsOptions.EmptyFlags(shouldShow = shouldShow)
        val show = StatsOptions.ZeroFlags(balance = labeledSize.amount == 0f)
        val show1 = labeledSize.amount >= total || rewards.offers.isNotEmpty()
        // Truncated ratio, e.g. amount 150 over total 100 gives 1, and with two offers the
        // progress becomes 3.
        val fraction = (labeledSize.amount / total).toInt()
        val size = rewards.offers.size
        val label = labeledSize.label ?: "Welcome"
        val header = StatsOptions.StatsHeader(progress = fraction + size, label = label, show = show1)
        value.element = current.copy(
            empty = empty,
            range = StatsOptions.RangeFlags(expiringPoints = has593, rewards = rewardsEnabled),
            header = header,
            zero = show,
            loading = loadingFlags,
        )
        return value.element
    }
}
