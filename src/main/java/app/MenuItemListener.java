/*
 * A callback that receives click and selection events for a menu item together with its MenuModel.
 */
package app;

import android.view.MenuItem;

public interface MenuItemListener {
    void onMenuItemClicked(MenuModel menu, MenuItem menuItem);

    void onMenuItemSelected(MenuModel menu, MenuItem menuItem);
}
