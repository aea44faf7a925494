/*
 * Bottom navigation selection listener that delegates each selected menu item, together with the
 * activity given at construction, to MainTabActivity.onMenuItemSelected.
 */
package o;

import android.view.MenuItem;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MenuItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainTabActivity menuDelegate;
    private static int guardCounterA = 0;
    private static int guardCounterB = 1;

    public MenuItemListener(MainTabActivity menuDelegate) {
        this.menuDelegate = menuDelegate;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int next = guardCounterA + 39;
        guardCounterB = next % 128;
        int flag = next % 2;
        // The delegate's answer is returned unchanged; BottomNavigationView shows the item as
        // selected only when this is true.
        boolean selected = MainTabActivity.onMenuItemSelected(menuDelegate, item);
        int next2 = guardCounterA + 77;
        guardCounterB = next2 % 128;
        int flag2 = next2 % 2;
        return selected;
    }
}
