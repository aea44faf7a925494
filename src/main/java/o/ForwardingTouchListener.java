/*
 * Touch listener that passes each event to TouchDispatcher.handleTouch and returns its result as
 * the handled flag, bumping static counters before and after the call.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class ForwardingTouchListener implements View.OnTouchListener {
    /**
     * baseIndex never changes, so sequenceIndex becomes 48 before dispatch and 64 after.
     */
    private static int baseIndex = 1;
    private static int sequenceIndex = 0;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The counter updates have no effect on the result.
        try {
            int i = baseIndex + 47;
            sequenceIndex = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        boolean handled = TouchDispatcher.handleTouch(view, motionEvent);
        int i = baseIndex + 63;
        sequenceIndex = i % 128;
        int i1 = i % 2;
        return handled;
    }
}
