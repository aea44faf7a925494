/*
 * Binds the task_item layout: inflate creates the view tree, and bind looks up its fifteen
 * required child views by id, failing fast if any is absent, then keeps them in final fields
 * together with the root. Callers reach the children through the public fields and the root
 * through getRootView or the ViewBinding getRoot. The root view itself is cast to ItemView, so the
 * layout's top element must be of that type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TaskItemBinding implements ViewBinding {
    private static int lastState;
    private static int nextState = 1;
    /**
     * Root of the inflated layout; it is the only private view and is exposed through getRootView
     * and getRoot.
     */
    private final ItemView rootItem;
    public final Button actionButton;

    public final IconView iconView;

    public final ImageView logoImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final LinearLayout contentLayout;

    public final DetailView detailView;

    /**
     * startGravity and endGravity are both ItemView instances, found under the ids start and end.
     */
    public final ItemView startGravity;

    public final ItemView endGravity;

    public final Button secondaryButton;

    public final TextView labelText;

    public final ImageView iconImage;

    public final TextView footerText;

    public final ImageView thumbnail;

    public final FrameLayout container;

    /**
     * Private: instances come only from bind, after every child view has been found non-null.
     */
    private TaskItemBinding(ItemView rootItem, Button actionButton, IconView iconView, ImageView logoImage, TextView titleText, TextView subtitleText, LinearLayout contentLayout, DetailView detailView, ItemView startGravity, ItemView endGravity, Button secondaryButton, TextView labelText, ImageView iconImage, TextView footerText, ImageView thumbnail, FrameLayout container) {
        this.rootItem = rootItem;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.detailView = detailView;
        this.startGravity = startGravity;
        this.endGravity = endGravity;
        this.secondaryButton = secondaryButton;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.footerText = footerText;
        this.thumbnail = thumbnail;
        this.container = container;
    }

    /**
     * Returns the ItemView root stored at construction, typed more narrowly than the View returned
     * by getRoot.
     */
    public ItemView getRootView() {
        int i = lastState + 27;
        nextState = i % 128;
        ItemView itemView = this.rootItem;
        int i2 = lastState + 23;
        nextState = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return itemView;
    }

    /**
     * Inflates against the parent without attaching, which lets LayoutInflater derive layout
     * params from viewGroup, then attaches explicitly only when z is true; with z true, viewGroup
     * must be non-null.
     */
    public static TaskItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = lastState + 27;
        nextState = i % 128;
        View inflate = layoutInflater.inflate(R.layout.task_item, viewGroup, false);
        if (z) {
            int i3 = lastState + 67;
            nextState = i3 % 128;
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a layout missing a required id throws after the view has
        // already been added to viewGroup.
        return bind(inflate);
    }

    /**
     * Searches in a fixed order and stops at the first absent view, so only that one is reported;
     * for example, if logo is absent, action_button and icon_view are found, i becomes R.id.logo,
     * and the exception names logo's resource.
     */
    public static TaskItemBinding bind(View view) {
        int i = R.id.action_button;
        // Each cast throws ClassCastException if the view found under that id has a different
        // class.
        Button button = (Button) ViewFinder.findView(view, i);
        // Leaves with i set to the id of the first missing view.
        missing:
        {
            if (button == null) {
                break missing;
            }
            int i2 = nextState + 89;
            lastState = i2 % 128;
            i = R.id.icon_view;
            IconView iconView = (IconView) ViewFinder.findView(view, i);
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (iconView == null) {
                break missing;
            }
            i = R.id.logo;
            ImageView logoImage = (ImageView) ViewFinder.findView(view, i);
            if (logoImage == null) {
                break missing;
            }
            int i3 = nextState + 91;
            lastState = i3 % 128;
            i = R.id.title;
            TextView titleText = (TextView) ViewFinder.findView(view, i);
            if (i3 % 2 != 0) {
                int unused = 13 / 0;
            }
            if (titleText == null) {
                break missing;
            }
            i = R.id.subtitle;
            TextView subtitleText = (TextView) ViewFinder.findView(view, i);
            if (subtitleText == null) {
                break missing;
            }
            int i4 = nextState + 71;
            lastState = i4 % 128;
            i = R.id.content;
            LinearLayout contentLayout = (LinearLayout) ViewFinder.findView(view, i);
            if (contentLayout == null) {
                break missing;
            }
            i = R.id.detail;
            DetailView detailView = (DetailView) ViewFinder.findView(view, i);
            if (detailView == null) {
                break missing;
            }
            int i5 = nextState + 69;
            lastState = i5 % 128;
            i = R.id.start;
            ItemView startGravity = (ItemView) ViewFinder.findView(view, i);
            if (i5 % 2 != 0) {
                int unused = 49 / 0;
            }
            if (startGravity == null) {
                break missing;
            }
            i = R.id.end;
            ItemView endGravity = (ItemView) ViewFinder.findView(view, i);
            if (endGravity == null) {
                break missing;
            }
            i = R.id.secondary;
            Button secondaryButton = (Button) ViewFinder.findView(view, i);
            if (secondaryButton == null) {
                break missing;
            }
            i = R.id.label;
            TextView labelText = (TextView) ViewFinder.findView(view, i);
            if (labelText == null) {
                break missing;
            }
            int i6 = lastState + 87;
            nextState = i6 % 128;
            i = R.id.icon_image;
            ImageView iconImage = (ImageView) ViewFinder.findView(view, i);
            if (i6 % 2 == 0) {
                int unused = 8 / 0;
            }
            if (iconImage == null) {
                break missing;
            }
            i = R.id.footer;
            TextView footerText = (TextView) ViewFinder.findView(view, i);
            if (footerText == null) {
                break missing;
            }
            i = R.id.thumb;
            ImageView thumbnail = (ImageView) ViewFinder.findView(view, i);
            if (thumbnail == null) {
                break missing;
            }
            i = R.id.frame;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(view, i);
            if (frameLayout == null) {
                break missing;
            }
            // All fifteen children are non-null here; the root is cast rather than looked up, so
            // bind must receive the layout's own root view.
            TaskItemBinding task = new TaskItemBinding((ItemView) view, button, iconView, logoImage, titleText, subtitleText, contentLayout, detailView, startGravity, endGravity, secondaryButton, labelText, iconImage, footerText, thumbnail, frameLayout);
            int i7 = lastState + 63;
            nextState = i7 % 128;
            if (i7 % 2 == 0) {
                Object[] array = null;
                int length = array.length;
            }
            return task;
        }
        // getResourceName turns the numeric id into its full package:type/entry name for a
        // readable message; it throws Resources.NotFoundException if i is not a valid resource id.
        String resourceName = view.getResources().getResourceName(i);
        // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Satisfies ViewBinding by returning the same root as getRootView.
     */
    @Override
    public View getRoot() {
        int i = nextState + 107;
        lastState = i % 128;
        if (i % 2 == 0) {
            return getRootView();
        }
        ItemView itemView = getRootView();
        int unused = 9 / 0;
        return itemView;
    }
}
