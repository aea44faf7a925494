/*
 * Passes a click to CustomisationDialogFragment.onCloseClick, whatever the class name suggests,
 * with the stored fragment and the clicked view unchanged.
 */
package o;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    private static int stateA = 0;
    private static int clickIndex = 1;
    public final CustomisationDialogFragment fragment;

    public SecondaryClickListener(CustomisationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = (stateA + 39) % 128;
        clickIndex = i;
        int i2 = i % 2;
        CustomisationDialogFragment.onCloseClick(this.fragment, view);
        int i3 = (stateA + 81) % 128;
        clickIndex = i3;
        int i4 = i3 % 2;
    }
}
