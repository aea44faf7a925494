/*
 * Passes a click to CustomisationDialogFragment.onToggleClick with the fragment captured at
 * construction and the clicked view unchanged.
 */
package o;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB = 0;
    public final CustomisationDialogFragment fragment;

    public ToggleClickListener(CustomisationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = (stateA + 5) % 128;
        stateB = i;
        int i2 = i % 2;
        CustomisationDialogFragment.onToggleClick(this.fragment, view);
        int i3 = (stateB + 29) % 128;
        stateA = i3;
        int i4 = i3 % 2;
    }
}
