package o

/**
 * The combined values of several flows, in the order of o.CombinedStatsTransform; a view model's
 * stats (o.SessionViewModel) give only the loading switch and the last error.
 */
data class CombinedStats(
    val loading: Boolean?,
    val text: String?,
    val firstFlag: Boolean?,
    val secondFlag: Boolean?,
    val levelInfo: LevelInfo?,
    val lastFlag: Boolean?,
    val error: Throwable? = null,
) {
    constructor(loading: Boolean, error: Throwable?) : this(loading, null, null, null, null, null, error)
}
