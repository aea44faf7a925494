package o;

import android.view.View;

/**
 * Holds the callbacks a view's events are told to; ViewEventForwarder hands them to a handler.
 */
public final class ViewEvents {
    private ViewEvents() {
    }

    /** Told of each event of a view, with the event's code. */
    public interface StoreCallbacks {
        void onViewEvent(View view, int event);
    }
}
