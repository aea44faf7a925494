/*
 * Serializable review data whose values AppReviewSourceMapper copies into an AppReviewEntity.
 */
package o

import kotlinx.serialization.Serializable

@Serializable
data class AppReviewSource(
    val score: Int,
    val authorName: String,
    val timestamp: Long
) {
    /**
     * Labels each value with a name unlike its property.
     */
    override fun toString(): String =
        "isAtLeastKitKatWatch(IPackageStatsObserver\$Stub=$score, asInterface=$authorName, b006300630063c0063c=$timestamp)"
}
