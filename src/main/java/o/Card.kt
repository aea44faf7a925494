package o

/** An entry of the rewards and offers list. */
sealed class Card

/** The list's heading. */
data class HeaderItem(val title: String) : Card()

/** A reward or offer card: its title and subtitle on its level's colour; reward is null for an offer. */
data class RewardItem(
    val id: Long,
    val title: String?,
    val subtitle: String,
    val color: Int,
    val isReward: Boolean,
    val reward: Reward? = null
) : Card()
