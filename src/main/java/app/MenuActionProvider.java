package app;

import android.content.Context;
import android.util.Log;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Provides the view and the sub-menu behaviour of a menu item's action.
 */
public abstract class MenuActionProvider {
    private final Context context;

    private VisibilityListener visibilityListener;
    private SubUiVisibilityListener subUiVisibilityListener;

    /**
     * Creates a new instance.
     *
     * @param context Context for accessing resources.
     */
    public MenuActionProvider(final Context context) {
        this.context = context;
    }

    /**
     * Creates the View for the given menu item.
     *
     * @param item The menu item that this View represents
     *
     * @return a View that can be added to a menu item as an action
     */
    public View createView(final MenuItem item) {
        // The item is ignored and the no-argument overload is used. Override this method to make
        // use of the item.
        return this.createView();
    }

    /**
     * Creates the View for the menu item.
     *
     * @return a View that can be added to a menu item as an action
     */
    abstract public View createView();

    /**
     * Notifies the sub-UI visibility listener, if one is set.
     *
     * @param isVisible {@code true} if the sub-UI is visible, {@code false} if it is hidden.
     */
    public void dispatchSubUiVisibilityChanged(final boolean isVisible) {
        // A listener is optional. Without one the change is dropped.
        if (this.subUiVisibilityListener != null) {
            this.subUiVisibilityListener.onSubUiVisibilityChanged(isVisible);
        }
    }

    /**
     * Sets the listener notified when the sub-UI visibility changes.
     *
     * @param listener Listener to notify
     */
    public void setSubUiVisibilityListener(final SubUiVisibilityListener listener) {
        // Replaces any current listener without a warning, unlike setVisibilityListener. Null
        // clears it.
        this.subUiVisibilityListener = listener;
    }

    /**
     * Populates an existing SubMenu with items. Does nothing by default.
     *
     * @param subMenu SubMenu to populate with submenu content
     */
    public void prepareSubMenu(final SubMenu subMenu) {
    }

    /**
     * @return true if this provider has a submenu; false by default.
     */
    public boolean hasSubMenu() {
        return false;
    }

    /**
     * @return false by default.
     */
    public boolean overridesItemVisibility() {
        return false;
    }

    /**
     * @return {@code true} if this provider's item may be visible when displayed as an
     *         action item, {@code false} otherwise.
     */
    public boolean isVisible() {
        return true;
    }

    /**
     * @return false by default.
     */
    public boolean performDefaultAction() {
        return false;
    }

    /**
     * Sets the listener notified when the visibility of this provider's item changes.
     * Logs a warning when replacing a listener that is already set.
     *
     * @param listener Listener to set
     */
    public void setVisibilityListener(final VisibilityListener listener) {
        // Only replacing one non-null listener with another logs a warning. Setting the first
        // listener or clearing with null stays quiet. The new value is stored in every case.
        if (this.visibilityListener != null && listener != null) {
            Log.w("ActionProvider(support)",
                    "setVisibilityListener: Setting a new ActionProvider.VisibilityListener "
                            + "when one is already set. Are you reusing this "
                            + getClass().getSimpleName()
                            + " instance while it is still in use somewhere else?");
        }
        this.visibilityListener = listener;
    }

    /**
     * Clears both listeners.
     */
    public void reset() {
        // After reset the instance can be given a new visibility listener without the replacement
        // warning.
        this.visibilityListener = null;
        this.subUiVisibilityListener = null;
    }

    /**
     * Listens for changes in the visibility of the provider's item.
     */
    public interface VisibilityListener {
        /**
         * @param isVisible true if the menu item should be displayed, false if hidden.
         */
        void onVisibilityChanged(boolean isVisible);
    }

    /**
     * Listens for changes in the provider's sub-UI visibility.
     */
    public interface SubUiVisibilityListener {
        /**
         * Called when the sub-UI is shown or hidden.
         * @param isVisible true if the sub-UI is visible, false if it is hidden
         */
        void onSubUiVisibilityChanged(boolean isVisible);
    }

}
