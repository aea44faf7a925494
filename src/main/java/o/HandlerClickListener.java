/*
 * Adapts a ClickHandler to Android's View.OnClickListener, so that a view's clicks reach that
 * handler.
 */
package o;

import android.view.View;

public final class HandlerClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    private static int sequence = 1;
    private static int lastSequence = 0;

    public HandlerClickListener(ClickHandler searchActionMode) {
        this.handler = searchActionMode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = sequence + 81;
        lastSequence = i % 128;
        // Each click passes both the stored handler and the clicked view to the static
        // ClickHandler.handleClick.
        ClickHandler.handleClick(this.handler, view);
        int i2 = lastSequence + 109;
        sequence = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return;
        }
        int i3 = 30 / 0;
    }
}
