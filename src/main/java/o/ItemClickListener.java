/*
 * Passes a click to CustomisationDialogFragment.onItemClick with the fragment captured at
 * construction and the clicked view. The fragment decides what an item click does.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    public final CustomisationDialogFragment fragment;

    public ItemClickListener(CustomisationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = (stateA + 123) % 128;
        stateB = i;
        CustomisationDialogFragment.onItemClick(this.fragment, view);
        int i2 = (stateA + 1) % 128;
        stateB = i2;
        if (i2 % 2 != 0) {
            return;
        }
        int i3 = 74 / 0;
    }
}
