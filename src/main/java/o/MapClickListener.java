/*
 * Passes each click to ClickHandlerHost.handleClick along with the host given at construction.
 * Before and after that call it steps two static counters, modulo 128, which all instances share.
 */
package o;

import android.view.View;

public final class MapClickListener implements View.OnClickListener {
    private static int stateA;
    private static int stateB = 1;
    public final ClickHandlerHost listener;

    public MapClickListener(ClickHandlerHost listener) {
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = stateA + 107;
        stateB = i % 128;
        int startParity = i % 2;
        ClickHandlerHost.handleClick(listener, view);
        int i2 = stateB + 93;
        stateA = i2 % 128;
        int endParity = i2 % 2;
    }
}
