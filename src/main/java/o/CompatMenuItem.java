package o;

import android.view.MenuItem;

/**
 * A menu item that takes the compat features itself (o/MenuItemHelper hands them to it), rather
 * than through the framework's setters.
 */
public interface CompatMenuItem extends MenuItem {
    MenuItem setCompatActionProvider(ItemActionProvider actionProvider);

    MenuItem setCompatContentDescription(CharSequence contentDescription);

    MenuItem setCompatTooltipText(CharSequence tooltipText);
}
