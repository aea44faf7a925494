/*
 * Touch listener that hands each event to SpriteStyle.onTouch and returns its result unchanged,
 * while stepping two static counters modulo 128 that all instances share.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class RuntimeRemoteException implements View.OnTouchListener {
    private static int index = 1;
    private static int lastIndex;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int index2;
        try {
            index2 = index;
            // First call: index 1 gives lastIndex (1+123)%128 = 124, then index becomes
            // (124+77)%128 = 73.
            lastIndex = (index2 + 123) % 128;
            int parity = (index2 + 123) % 2;
            // Touch handling itself is done by SpriteStyle.
            boolean onTouch = SpriteStyle.onTouch(view, motionEvent);
            int i = lastIndex;
            index = (i + 77) % 128;
            int nextParity = (i + 77) % 2;
            return onTouch;
        } catch (Exception e) {
            // Whatever SpriteStyle throws is rethrown as it is.
            throw e;
        }
    }
}
