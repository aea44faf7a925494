package o

/** The account's rewards side: its Stars, its level, its rewards and the offers it may take. */
data class Account(
    val pointsTotal: Float,
    val currentLevel: String?,
    val rewards: List<Reward>,
    val offers: List<Offer>
)
