/*
 * Click listener that forwards each click to GroundOverlayOptions.onKeyClicked, together with the
 * view and the overlayOptions it was built with. It also updates two static counters shared by all
 * instances.
 */
package o;

import android.view.View;

public final class image implements View.OnClickListener {
    private static int index = 1;
    private static int counter;
    public final GroundOverlayOptions overlayOptions;

    public image(GroundOverlayOptions overlayOptions) {
        this.overlayOptions = overlayOptions;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping; the null dereference branches are never reached.
        int step = counter + 11;
        // On a first click counter is 0, so step is 11, index becomes 11 and the odd parity takes
        // the first branch.
        index = step % 128;
        int parity = step % 2;
        int zero = 0;
        if ((parity == 0 ? 1 : 0) != 1) {
            GroundOverlayOptions.onKeyClicked(this.overlayOptions, view);
        } else {
            GroundOverlayOptions.onKeyClicked(this.overlayOptions, view);
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = index + 21;
        // Then nextStep is 32, so counter returns to 0 and the even value leads to the plain
        // return, repeating the same numbers on later clicks.
        counter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : zero) != 1) {
            return;
        }
        try {
            ((Object) null).hashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
