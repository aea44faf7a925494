/*
 * Joins ExtendedMenu with Android's SubMenu into one type, adding no members.
 */
package o;

import android.view.SubMenu;

public interface CardSubMenu extends ExtendedMenu, SubMenu {
}
