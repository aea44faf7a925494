package o;

import android.view.View;

/**
 * Handles the clicks that DelegatingClickListener and GestureClickListener pass on.
 */
public interface ClickHandler {
    void handleClick(View view);

    static void handleClick(ClickHandler handler, View view) {
        handler.handleClick(view);
    }
}
