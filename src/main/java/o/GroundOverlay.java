/*
 * Click listener bound to one Gap that passes that Gap and the clicked view to Gap.handleClick.
 */
package o;

import android.view.View;

public final class GroundOverlay implements View.OnClickListener {

    private static int counter = 1;
    private static int sequence;

    public final Gap gap;

    public GroundOverlay(Gap gap) {
        this.gap = gap;
    }

    @Override
    public final void onClick(View view) {

        int sl_in = counter + 101;
        sequence = sl_in % 128;
        // Both branches make the same handleClick call, so the forwarded arguments do not depend
        // on the counter parity.
        if (sl_in % 2 != 0) {
            Gap.handleClick(gap, view);
            int l = ((Object[]) null).length;
        } else {
            Gap.handleClick(gap, view);
        }
        int so_in = sequence + 47;
        counter = so_in % 128;
        if (so_in % 2 == 0) {
            int sq = 75 / 0;
        }

    }
}
