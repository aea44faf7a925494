/*
 * Contract for the store of one app review: accessors for its text fields and flags, a Flow that
 * emits AppReviewInfo values, and calls to save, clear and persist the review.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface AppReviewStore {
    long getId();

    String getReviewerName();

    void setReviewerName(String value);

    int getRating();

    void setRating(int value);

    String getTitle();

    void setTitle(String value);

    String getBody();

    void setBody(String value);

    String getVersion();

    long getCreatedAt();

    boolean isPublished();

    void setPublished(boolean value);

    boolean isVerified();

    void setVerified(boolean value);

    boolean isLiked();

    void setLiked(boolean value);

    boolean isReported();

    boolean hasResponse();

    String getLocale();

    void setFlagged(boolean value);

    void setTimestamp(long value);

    /**
     * Callers collect this Flow to receive AppReviewInfo values.
     */
    Flow<AppReviewInfo> observeReview();

    void setDeleted(boolean value);

    /**
     * This is a Kotlin suspend function seen from Java: the caller passes a Continuation, and the
     * returned Object is either the result or the coroutine suspension marker.
     */
    Object saveReview(AppReviewInfo reviewInfo, Continuation<? super Unit> continuation);

    void clearReview();

    void persist();
}
