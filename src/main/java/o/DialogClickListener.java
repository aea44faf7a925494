/*
 * Forwards each click to DialogController.handleClick with the clicked view. The step and phase
 * counters are static, so every instance advances the same pair on each click.
 */
package o;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    private static int step = 0;
    private static int phase = 1;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = (phase + 113) % 128;
        step = i2;
        if (i2 % 2 == 0) {
            DialogController.handleClick(view);
        } else {
            DialogController.handleClick(view);
            int i3 = 85 / 0;
        }
        int i4 = (step + 13) % 128;
        phase = i4;
        int i5 = i4 % 2;
    }
}
