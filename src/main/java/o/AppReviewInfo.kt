package o

import com.jaldara.emea.base_kmm.data.appreview.AppReviewEntity

/** What the app keeps of asking for a review: orders in a row, the version reviewed, when it last asked. */
data class AppReviewInfo(
    val consecutiveSuccessfulOrderCount: Int,
    val versionWhenSuccessfullyReviewed: String,
    val timestampWhenLastAsked: Long,
)

/** The entity o/RealmAppSettingsDataSource keeps it in (o/AppReviewMapper reads it back). */
fun AppReviewInfo.toAppReviewEntity() = AppReviewEntity().also {
    it.consecutiveSuccessfulOrderCount = consecutiveSuccessfulOrderCount
    it.versionWhenSuccessfullyReviewed = versionWhenSuccessfullyReviewed
    it.timestampWhenLastAsked = timestampWhenLastAsked
}
