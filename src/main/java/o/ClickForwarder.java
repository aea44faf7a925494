/*
 * Passes each click on a view to ClickTarget.handleClick, along with the target given when this
 * listener was built. The target is fixed for the listener's whole lifetime.
 */
package o;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final ClickTarget target;
    private static int state = 0;
    private static int seed = 1;

    public ClickForwarder(ClickTarget target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = state;
        seed = (i + 73) % 128;
        int i2 = (i + 73) % 2;
        ClickTarget.handleClick(this.target, view);
        state = (seed + 83) % 128;
    }
}
