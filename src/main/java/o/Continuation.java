/*
 * Adapts a ClickTarget to Android's View.OnClickListener. Each click goes to the static
 * ClickTarget.onViewClicked with the stored listener and the clicked view, while a static counter
 * is rewritten around the call.
 */
package o;

import android.view.View;

public final class Continuation implements View.OnClickListener {
    private static int sequence = 0;

    private static int lastSequence = 1;
    public Continuation(ClickTarget target) {
        listener = target;
    }

    public final ClickTarget listener;

    @Override
    public final void onClick(View view) {
        // Odd counter values lead into a deliberate null dereference.
        int i = lastSequence + 27;
        sequence = i % 128;
        // lastSequence is only ever 1, so i is 28 and sequence becomes 28; that even value sends
        // the click through the else branch.
        if (i % 2 != 0) {
            ClickTarget.onViewClicked(listener, view);

            Object[] obj = null;
            try {
                int length = obj.length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            ClickTarget.onViewClicked(listener, view);
        }

        int i1 = lastSequence + 29;
        sequence = i1 % 128;
        // i1 is 1 + 29 = 30, so this check does not fire either.
        if (i1 % 2 != 0) {
            Object obj = null;
            try {
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
