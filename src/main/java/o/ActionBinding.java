/*
 * Collects the action layout's views into one holder of typed references. inflate builds the
 * layout and passes it to bind. bind looks up seven required child views by ID in a fixed order
 * and stops at the first one that comes back null. The view passed to bind becomes the root, and
 * both accessors return it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class ActionBinding implements androidx.viewbinding.ViewBinding {
    public final TextView bodyView;
    public final ImageView iconView;
    public final Button negativeButton;
    public final Button positiveButton;
    public final IconView primaryIndicator;
    private final RootView root;
    public final IconView secondaryIndicator;
    public final TextView titleView;

    /**
     * Parameters arrive in lookup order, not field order: the first button is the positive one and
     * the last is the negative one, so swapping them here swaps what callers reach.
     */
    private ActionBinding(RootView rootView, Button button, TextView textView, TextView textView2, ImageView imageView, IconView iconView, IconView iconView2, Button button2) {
        this.root = rootView;
        this.positiveButton = button;
        this.titleView = textView;
        this.bodyView = textView2;
        this.iconView = imageView;
        this.primaryIndicator = iconView;
        this.secondaryIndicator = iconView2;
        this.negativeButton = button2;
    }

    public static ActionBinding bind(View view) {
        // i always holds the ID of the latest lookup, so a failure names the first view not found;
        // if the title is missing, the body and later views are never looked up.
        int i = ResourceIds2.ViewIds.positiveButton;
        Button button = (Button) ViewFinder.findView(view, i);
        if (button != null) {
            i = ResourceIds2.ViewIds.actionTitle;
            TextView textView = (TextView) ViewFinder.findView(view, i);
            if (textView != null) {
                i = ResourceIds2.ViewIds.actionBody;
                TextView textView2 = (TextView) ViewFinder.findView(view, i);
                if (textView2 != null) {
                    i = ResourceIds2.ViewIds.actionIcon;
                    ImageView imageView = (ImageView) ViewFinder.findView(view, i);
                    if (imageView != null) {
                        i = ResourceIds2.ViewIds.primaryIndicator;
                        IconView iconView = (IconView) ViewFinder.findView(view, i);
                        if (iconView != null) {
                            i = ResourceIds2.ViewIds.secondaryIndicator;
                            IconView iconView2 = (IconView) ViewFinder.findView(view, i);
                            if (iconView2 != null) {
                                i = ResourceIds2.ViewIds.negativeButton;
                                Button button2 = (Button) ViewFinder.findView(view, i);
                                if (button2 != null) {
                                    // The passed view must itself be a RootView for this cast to
                                    // succeed.
                                    return new ActionBinding((RootView) view, button, textView, textView2, imageView, iconView, iconView2, button2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message ends with the resource name of ID i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent can supply layout params without the view being
        // added yet. When z is true the view is added just after this, so viewGroup must then be
        // non-null.
        View inflate = layoutInflater.inflate(ResourceIds2.LayoutIds.action, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Same object as getRoot, typed as RootView so callers need no cast.
     */
    public RootView getRootLayout() {
        return this.root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
