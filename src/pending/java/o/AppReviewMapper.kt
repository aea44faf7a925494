package o

import com.jaldara.emea.base_kmm.data.appreview.AppReviewEntity

object AppReviewMapper {
    /**
     * Lets Java callers skip INSTANCE: AppReviewMapper.toAppReviewEntity(source).
     */
    @JvmStatic
    fun toAppReviewEntity(source: AppReviewSource) =
        AppReviewEntity().apply {
            score = source.score
            authorName = source.authorName
            timestamp = source.timestamp
        }
}
