package o

/** What the app keeps of asking for a review: orders in a row, the version reviewed, when it last asked. */
data class AppReviewInfo(
    val consecutiveSuccessfulOrderCount: Int,
    val versionWhenSuccessfullyReviewed: String,
    val timestampWhenLastAsked: Long,
)
