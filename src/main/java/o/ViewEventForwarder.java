/*
 * Forwards each onViewEvent callback from ViewEvents.StoreCallbacks to the ViewEventHandler given
 * at construction. The view and the integer argument are passed through unchanged.
 */
package o;

import android.view.View;

public final class ViewEventForwarder implements ViewEvents.StoreCallbacks {
    public final ViewEventHandler handler;
    private static int state = 0;
    private static int seed = 1;

    public ViewEventForwarder(ViewEventHandler handler) {
        // The handler field is final, so one forwarder always reports to the same handler.
        this.handler = handler;
    }

    @Override // o.ViewEvents.StoreCallbacks
    public final void onViewEvent(View view, int i) {
        int i2 = 88;
        int i3 = seed + 39;
        state = i3 % 128;
        if ((i3 % 2 != 0 ? (char) 14 : 'X') != 14) {
            // Both branches make the same handler call with the same arguments.
            this.handler.handleViewEvent(view, i);
        } else {
            this.handler.handleViewEvent(view, i);
            i2 = 32;
        }
        switch (i2) {
            case 32:
                Object obj = null;
                obj.hashCode();
                return;
            default:
                return;
        }
    }
}
