package app;

import android.view.View;

/**
 * The overlay panel whose key OverlayKeyClickListener listens to.
 */
public interface OverlayPanel {
    void onKeyClicked(View view);

    static void onKeyClicked(OverlayPanel owner, View view) {
        owner.onKeyClicked(view);
    }
}
