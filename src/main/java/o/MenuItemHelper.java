package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.MenuItem;

/**
 * Helper for setting {@link MenuItem} features in a backwards compatible fashion.
 */
public final class MenuItemHelper {

    /**
     * Sets the {@link ItemActionProvider} to be associated with this menu item.
     * Items that are not a {@link CompatMenuItem} are returned unchanged.
     *
     * @param actionProvider The action provider that provides for actions associated with this
     * item.
     */
    public static MenuItem setActionProvider(MenuItem item, ItemActionProvider actionProvider) {
        // A CompatMenuItem applies the provider itself and returns the item to use from then on.
        if (item instanceof CompatMenuItem) {
            return ((CompatMenuItem) item).setCompatActionProvider(actionProvider);
        }
        // Any other item gets no provider. The call only logs a warning and returns the item
        // unchanged.
        Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
        return item;
    }

    /**
     * A CompatMenuItem stores the description itself. Other items go to the framework setter in
     * Api26Impl.
     */
    public static void setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setCompatContentDescription(contentDescription);
        } else {
            MenuItemHelper.Api26Impl.setContentDescription(menuItem, contentDescription);
        }
    }

    /**
     * Same split as setContentDescription: a CompatMenuItem handles it, and every other item uses
     * the framework setter.
     */
    public static void setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setCompatTooltipText(tooltipText);
        } else {
            MenuItemHelper.Api26Impl.setTooltipText(menuItem, tooltipText);
        }
    }

    /**
     * Sets the numeric shortcut for this item.
     *
     * @param numericChar The numeric character used as the shortcut.
     * @param numericModifiers The meta-modifier flags of the shortcut.
     */
    public static void setNumericShortcut(MenuItem menuItem, char numericChar,
                                          int numericModifiers) {
        // numericModifiers are meta-state flags such as KeyEvent.META_CTRL_ON. They are passed
        // unchanged on both paths.
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setNumericShortcut(numericChar, numericModifiers);
        } else {
            MenuItemHelper.Api26Impl.setNumericShortcut(menuItem, numericChar, numericModifiers);
        }
    }

    /**
     * Sets the alphabetic shortcut for this item.
     *
     * @param alphaChar The alphabetic character used as the shortcut.
     * @param alphaModifiers The meta-modifier flags of the shortcut.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char alphaChar,
                                             int alphaModifiers) {
        // Same split as setNumericShortcut, with alphaModifiers passed on unchanged.
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setAlphabeticShortcut(alphaChar, alphaModifiers);
        } else {
            MenuItemHelper.Api26Impl.setAlphabeticShortcut(menuItem, alphaChar, alphaModifiers);
        }
    }

    /**
     * Tint for the item's icon. A CompatMenuItem applies it itself, and other items use the
     * framework setter.
     */
    public static void setIconTintList(MenuItem menuItem, ColorStateList iconTintList) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setIconTintList(iconTintList);
        } else {
            MenuItemHelper.Api26Impl.setIconTintList(menuItem, iconTintList);
        }
    }

    /**
     * Blend mode used with the tint list. It follows the same split as setIconTintList.
     */
    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode iconTintMode) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setIconTintMode(iconTintMode);
        } else {
            MenuItemHelper.Api26Impl.setIconTintMode(menuItem, iconTintMode);
        }
    }

    /**
     * Direct calls to MenuItem setters that the platform provides from API 26 on. Each one returns
     * the framework's result, and the callers above ignore it.
     */
    static class Api26Impl {
        static MenuItem setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
            return menuItem.setContentDescription(contentDescription);
        }

        static MenuItem setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
            return menuItem.setTooltipText(tooltipText);
        }

        static MenuItem setNumericShortcut(MenuItem menuItem, char numericChar,
                                           int numericModifiers) {
            return menuItem.setNumericShortcut(numericChar, numericModifiers);
        }

        static MenuItem setAlphabeticShortcut(MenuItem menuItem, char alphaChar,
                                              int alphaModifiers) {
            return menuItem.setAlphabeticShortcut(alphaChar, alphaModifiers);
        }

        static MenuItem setIconTintList(MenuItem menuItem, ColorStateList iconTintList) {
            return menuItem.setIconTintList(iconTintList);
        }

        static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode iconTintMode) {
            return menuItem.setIconTintMode(iconTintMode);
        }
    }
}
