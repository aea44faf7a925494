package o;

import android.content.Context;

/**
 * One of the two types ConnectionRetryPolicy joins.
 */
public interface Populator {
    void populate(Context context, AccessibilityEventHolder event);
}
