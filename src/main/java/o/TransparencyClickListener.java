/*
 * Click listener that passes each click, with the target given at construction, to
 * ClickTarget.handleClick, and updates shared static counters before and after that call.
 */
package o;

import android.view.View;

public final class TransparencyClickListener implements View.OnClickListener {
    /**
     * The target handed unchanged to handleClick on each click.
     */
    public final ClickTarget target;

    // counters whose parity selects between branches
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    public TransparencyClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int next = primaryCounter + 23;
        secondaryCounter = next % 128;

        ClickTarget.handleClick(target, v);

        next = secondaryCounter + 55;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }

        // always throws a NullPointerException
        int nullPointer = ((Object[]) null).length;
    }
}
