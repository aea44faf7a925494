/*
 * Builds an AppReviewEntity from an AppReviewSource, copying score, authorName and timestamp into
 * three entity properties inside apply, so the new entity comes back with them set.
 */
package o

import com.jaldara.emea.base_kmm.data.appreview.AppReviewEntity

object AppReviewSourceMapper {
    /**
     * Lets Java callers skip INSTANCE: AppReviewSourceMapper.toAppReviewEntity(source).
     */
    @JvmStatic
    fun toAppReviewEntity(source: AppReviewSource) =
        AppReviewEntity().apply {
            consecutiveSuccessfulOrderCount = source.score
            versionWhenSuccessfullyReviewed = source.authorName
            timestampWhenLastAsked = source.timestamp
        }
}
