/*
 * Forwards each click and its view to StreetViewLifecycleDelegate.handleClick with the stored
 * delegate.
 */
package o;

import android.view.View;

public final class StreetViewClickListener implements View.OnClickListener {

    private static int modCounter = 1;
    private static int tempCounter = 0;
    public final StreetViewLifecycleDelegate delegate;

    public StreetViewClickListener(StreetViewLifecycleDelegate delegate)   {
        try {
            this.delegate = delegate;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        int next = tempCounter + 81;
        // Updates modCounter from tempCounter on each click. With tempCounter at 0, next is 81,
        // which is odd, so the branch below is skipped.
        modCounter = next % 128;
        if (next % 2 == 0) {
            StreetViewLifecycleDelegate.handleClick(this.delegate, view);
            int length = ((Object[]) null).length;
            return;
        }
        StreetViewLifecycleDelegate.handleClick(this.delegate, view);
    }
}
