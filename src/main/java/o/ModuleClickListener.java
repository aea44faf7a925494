/*
 * Forwards each click, together with the ModuleScreen given at construction, to
 * DialogController.handleViewClick.
 */
package o;

import android.view.View;

public final class ModuleClickListener implements View.OnClickListener {
    private static int step = 0;
    private static int phase = 1;
    public final ModuleScreen module;

    public ModuleClickListener(ModuleScreen moduleScreen) {
        this.module = moduleScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = (phase + 121) % 128;
        step = i2;
        int i3 = i2 % 2;
        try {
            // The catch rethrows the same exception object, so any failure from the handler
            // reaches the caller unchanged.
            DialogController.handleViewClick(this.module, view);
        } catch (Exception e) {
            throw e;
        }
        int i4 = (phase + 91) % 128;
        step = i4;
        int i5 = i4 % 2;
    }
}
