/*
 * Binds a layout whose root is a setHorizontalGravity to typed references for its nine child
 * views: an icon, a button, five text views and two linear layouts. inflate creates the layout and
 * passes its root to bind. bind looks each child up by resource ID through ChildViewLookup in a
 * fixed order and builds the holder only when every child is present.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class getSessionId implements ViewBinding {
    public final Button actionButton;
    public final TextView badgeView;
    public final TextView descriptionView;
    public final LinearLayout firstLayout;
    public final ImageView iconView;
    public final LinearLayout secondLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    private final setHorizontalGravity gravity;
    public final TextView footerView;

    private getSessionId(setHorizontalGravity gravity, ImageView iconView, TextView titleView, Button actionButton, TextView subtitleView, TextView descriptionView, LinearLayout firstLayout, LinearLayout secondLayout, TextView footerView, TextView badgeView) {
        this.gravity = gravity;
        this.iconView = iconView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.footerView = footerView;
        this.badgeView = badgeView;
    }

    /**
     * Returns the same root object as getRoot, typed as setHorizontalGravity.
     */
    public setHorizontalGravity getGravity() {
        return this.gravity;
    }

    @Override
    public View getRoot() {
        return this.gravity;
    }

    /**
     * Inflating without attaching lets a non-null viewGroup supply layout params while delaying
     * the add. When attachToParent is true the root is added explicitly, which needs a non-null
     * viewGroup.
     */
    public static getSessionId inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(ModuleInstallClient.onGetStatsCompleted.asBinder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sits inside the previous lookup's null check, so id always holds the most recent
     * lookup, and the first missing child skips all later lookups and leads straight to the
     * exception. The root is cast to setHorizontalGravity only after every child is found, so a
     * root of another type fails there with a ClassCastException.
     */
    public static getSessionId bind(View view) {
        int id = ModuleInstallClient.b006300630063c0063c.IPackageStatsObserver;
        ImageView iconView = (ImageView) ChildViewLookup.findChildViewById(view, id);
        if (iconView != null) {
            id = ModuleInstallClient.b006300630063c0063c.b00630063c0063c0063;
            TextView titleView = (TextView) ChildViewLookup.findChildViewById(view, id);
            if (titleView != null) {
                id = ModuleInstallClient.b006300630063c0063c.describeContents;
                Button actionButton = (Button) ChildViewLookup.findChildViewById(view, id);
                if (actionButton != null) {
                    id = ModuleInstallClient.b006300630063c0063c.read;
                    TextView subtitleView = (TextView) ChildViewLookup.findChildViewById(view, id);
                    if (subtitleView != null) {
                        id = ModuleInstallClient.b006300630063c0063c.newArray;
                        TextView descriptionView = (TextView) ChildViewLookup.findChildViewById(view, id);
                        if (descriptionView != null) {
                            id = ModuleInstallClient.b006300630063c0063c.MediaBrowserCompat$MediaItem;
                            LinearLayout firstLayout = (LinearLayout) ChildViewLookup.findChildViewById(view, id);
                            if (firstLayout != null) {
                                id = ModuleInstallClient.b006300630063c0063c.MediaBrowserCompat$ItemReceiver;
                                LinearLayout secondLayout = (LinearLayout) ChildViewLookup.findChildViewById(view, id);
                                if (secondLayout != null) {
                                    id = ModuleInstallClient.b006300630063c0063c.MediaBrowserCompat$MediaItem$1;
                                    TextView footerView = (TextView) ChildViewLookup.findChildViewById(view, id);
                                    if (footerView != null) {
                                        id = ModuleInstallClient.b006300630063c0063c.MediaDescriptionCompat$1;
                                        TextView badgeView = (TextView) ChildViewLookup.findChildViewById(view, id);
                                        if (badgeView != null) {
                                            return new getSessionId((setHorizontalGravity) view, iconView, titleView, actionButton, subtitleView, descriptionView, firstLayout, secondLayout, footerView, badgeView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the resource of the first view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
