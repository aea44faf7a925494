package bson

/** What the my-rewards progress shows: the Stars and the date the level is looked at again. */
data class RewardsState(val pointsTotal: Float, val reevaluationDate: String?)
