package o;

/**
 * The review whose edited flag o/EditedReviewAction reads on each call (o/ReviewPrefs keeps such a
 * flag as isEdited()); nothing implements it yet.
 */
public interface Review {
    boolean isEdited();
}
