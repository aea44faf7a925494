package o;

import android.view.View;

/**
 * Handles the clicks of MapClickListener; its ClickHandler handles those of TaskCompletionSource,
 * which carry the payload the listener was made with.
 */
public interface ClickHandlerHost {
    void handleClick(View view);

    static void handleClick(ClickHandlerHost host, View view) {
        host.handleClick(view);
    }

    interface ClickHandler {
        void handleClick(ClickPayload payload, View view);

        static void handleClick(ClickHandler handler, ClickPayload payload, View view) {
            handler.handleClick(payload, view);
        }
    }
}
