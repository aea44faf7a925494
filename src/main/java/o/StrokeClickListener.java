/*
 * Forwards each click and its view to CenterController.handleClick for the stored controller.
 */
package o;

import android.view.View;

public final class StrokeClickListener implements View.OnClickListener {

    public final CenterController center;
    private static int counterA = 0;
    private static int counterB = 1;

    public StrokeClickListener(CenterController center)   {
        this.center = center;
    }

    @Override
    public final void onClick(View view) {
        // With counterA at 0, counterB becomes 61 here and 53 after the call.
        counterB = (counterA + 61) % 128;
        CenterController.handleClick(this.center, view);
        counterB = (counterA + 53) % 128;
    }
}
