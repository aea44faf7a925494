/*
 * Routes each click to NavigationScreen.onNavigationClick, passing the NavigationScreen captured
 * in the constructor so one listener instance stays bound to one screen.
 */
package o;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    private static int step = 0;
    private static int phase = 1;
    /**
     * Public and final, so the bound screen cannot change after construction.
     */
    public final NavigationScreen builder;

    public NavigationClickListener(NavigationScreen navigationScreen) {
        this.builder = navigationScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = (step + 47) % 128;
        phase = i2;
        if (i2 % 2 == 0) {
            NavigationScreen.onNavigationClick(this.builder, view);
            Object obj = null;
            obj.getClass();
            return;
        }
        NavigationScreen.onNavigationClick(this.builder, view);
    }
}
