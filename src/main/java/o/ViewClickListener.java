/*
 * Click listener that forwards each clicked view to ScreenController.onViewClicked, together with
 * the controller given at construction. It keeps no per-instance state beyond that owner.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int index;
    public final ScreenController owner;

    public ViewClickListener(ScreenController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = index + 99;
        counter = i % 128;
        if ((i % 2 == 0 ? 'V' : 31) == 31) {
            ScreenController.onViewClicked(this.owner, view);
        } else {
            ScreenController.onViewClicked(this.owner, view);
            Object obj = null;
            obj.hashCode();
        }
        int i2 = counter + 117;
        index = i2 % 128;
        int i3 = i2 % 2;
    }
}
