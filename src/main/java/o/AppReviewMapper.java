/*
 * Converts a possibly null AppReviewEntity into an AppReviewInfo: the count and timestamp go
 * through NullDefaults, and the reviewed version falls back to an empty string.
 */
package o;

import com.jaldara.emea.base_kmm.data.appreview.AppReviewEntity;

public final class AppReviewMapper {
    public static final AppReviewInfo toReviewInfo(AppReviewEntity appReviewEntity) {
        int numberOrDefault = NullDefaults.intOrDefault(appReviewEntity != null ? appReviewEntity.getConsecutiveSuccessfulOrderCount() : null);
        String versionWhenSuccessfullyReviewed = appReviewEntity != null ? appReviewEntity.getVersionWhenSuccessfullyReviewed() : null;
        // A null entity and an entity with a null version both end up with "" here.
        if (versionWhenSuccessfullyReviewed == null) {
            versionWhenSuccessfullyReviewed = "";
        }
        return new AppReviewInfo(numberOrDefault, versionWhenSuccessfullyReviewed, NullDefaults.longOrDefault(appReviewEntity != null ? appReviewEntity.getTimestampWhenLastAsked() : null));
    }
}
