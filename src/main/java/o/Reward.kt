package o

/** A reward of the account (a coupon of its rewards status), as the rewards and offers list shows it. */
data class Reward(
    val id: String,
    val title: String?,
    val type: String,
    val description: String?,
    val expiry: String?
)
