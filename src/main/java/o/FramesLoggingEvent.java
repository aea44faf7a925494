/*
 * Callback pair that a view type receives when a touch begins and when it ends.
 */
package o;

import android.view.View;

public interface FramesLoggingEvent<T extends View> {
    void onTouchStart(T view);

    void onTouchEnd(T view);
}
