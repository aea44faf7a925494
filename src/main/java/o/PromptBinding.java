/*
 * Binds the prompt layout's views into a holder of typed references. inflate builds the layout and
 * passes it to bind. bind looks up six required child views by ID in a fixed order and fails on
 * the first null. The view passed to bind becomes the root, and both accessors return it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class PromptBinding implements androidx.viewbinding.ViewBinding {
    public final TextView actionText;
    public final ImageView iconView;
    public final IconView primaryIndicator;
    private final RootView rootLayout;
    public final IconView secondaryIndicator;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Parameters follow lookup order: title, icon, subtitle, the two indicators and then the
     * action text.
     */
    private PromptBinding(RootView rootView, TextView textView, ImageView imageView, TextView textView2, IconView iconView, IconView iconView2, TextView textView3) {
        this.rootLayout = rootView;
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
        this.primaryIndicator = iconView;
        this.secondaryIndicator = iconView2;
        this.actionText = textView3;
    }

    public static PromptBinding bind(View view) {
        // i always holds the ID of the latest lookup, so the exception names the first view not
        // found. A missing promptIcon, for instance, stops the chain before the subtitle is looked
        // up.
        int i = ResourceIds2.ViewIds.promptTitle;
        TextView textView = (TextView) ViewFinder.findView(view, i);
        if (textView != null) {
            i = ResourceIds2.ViewIds.promptIcon;
            ImageView imageView = (ImageView) ViewFinder.findView(view, i);
            if (imageView != null) {
                i = ResourceIds2.ViewIds.promptSubtitle;
                TextView textView2 = (TextView) ViewFinder.findView(view, i);
                if (textView2 != null) {
                    i = ResourceIds2.ViewIds.primaryIndicator;
                    IconView iconView = (IconView) ViewFinder.findView(view, i);
                    if (iconView != null) {
                        i = ResourceIds2.ViewIds.secondaryIndicator;
                        IconView iconView2 = (IconView) ViewFinder.findView(view, i);
                        if (iconView2 != null) {
                            i = ResourceIds2.ViewIds.promptAction;
                            TextView textView3 = (TextView) ViewFinder.findView(view, i);
                            if (textView3 != null) {
                                // The passed view must itself be a RootView for this cast to
                                // succeed.
                                return new PromptBinding((RootView) view, textView, imageView, textView2, iconView, iconView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message ends with the resource name of ID i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PromptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, and the view is added by hand when z is true, so viewGroup must
        // then be non-null.
        View inflate = layoutInflater.inflate(ResourceIds2.LayoutIds.prompt, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Same object as getRoot, typed as RootView so callers need no cast.
     */
    public RootView getRootLayout() {
        return this.rootLayout;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
