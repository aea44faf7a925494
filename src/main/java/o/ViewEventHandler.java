package o;

import android.view.View;

/**
 * Handles a view's events that ViewEventForwarder passes on.
 */
public interface ViewEventHandler {
    void handleViewEvent(View view, int event);
}
