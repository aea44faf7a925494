/*
 * Passes each click to OverlayPanel.onKeyClicked with the panel given at construction, and updates
 * the static step field before and after the call.
 */
package app;

import android.view.View;

public final class OverlayKeyClickListener implements View.OnClickListener {
    private static int step;
    private static int counter = 1;
    /**
     * Despite its name, this holds the OverlayPanel passed to the constructor.
     */
    public final OverlayPanel overlayOptions;

    public OverlayKeyClickListener(OverlayPanel overlayPanel) {
        this.overlayOptions = overlayPanel;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping only; it does not affect the click handling.
        int i = counter + 77;
        step = i % 128;
        OverlayPanel.onKeyClicked(this.overlayOptions, view);
        int i2 = counter + 93;
        step = i2 % 128;
    }
}
