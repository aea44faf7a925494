/*
 * Passes a click to InnerMenuFragment.onRowClick with the menu fragment captured at construction
 * and the clicked view. The handler is static, so the fragment has to travel with each call.
 */
package o;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
    private static int stateA = 0;
    private static int clickIndex = 1;
    public final InnerMenuFragment innerMenuFragment;

    public RowClickListener(InnerMenuFragment innerMenuFragment) {
        this.innerMenuFragment = innerMenuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = (stateA + 23) % 128;
        clickIndex = i;
        if (i % 2 == 0) {
            InnerMenuFragment.onRowClick(this.innerMenuFragment, view);
            int i2 = 58 / 0;
            return;
        }
        InnerMenuFragment.onRowClick(this.innerMenuFragment, view);
    }
}
