/*
 * Forwards each click to the wrapped ClickHandler and advances two static counters held modulo
 * 128.
 */
package o;

import android.view.View;

public final class GestureClickListener implements View.OnClickListener {
    public final ClickHandler listener;
    /**
     * These counters are static, so all listener instances share them.
     */
    private static int lastIndex;
    private static int counter = 1;

    public GestureClickListener(ClickHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Starting from counter = 1: i = 2, lastIndex = 2, then counter becomes (2 + 3) % 128 = 5,
        // so each click moves counter forward by 4 modulo 128.
        int i = counter + 1;
        lastIndex = i % 128;
        if (i % 2 == 0) {
            this.listener.handleClick(view);
        } else {
            this.listener.handleClick(view);
            // deliberately throws a NullPointerException
            Object obj = null;
            obj.hashCode();
        }
        int i1 = lastIndex + 3;
        counter = i1 % 128;
        int i2 = i1 % 2;
    }
}
