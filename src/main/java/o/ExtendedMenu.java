package o;

import android.view.Menu;

/**
 * A menu with this package's extensions; CardSubMenu joins it with the platform SubMenu.
 */
public interface ExtendedMenu extends Menu {
}
