/*
 * Builds a typed holder for one card layout's views. inflate creates the layout under an optional
 * parent and hands its root to bind. bind looks up seven child views by resource id, stores them
 * in public final fields and keeps the root for getRoot. If any lookup fails, binding stops with a
 * NullPointerException naming that view's resource. The static counters are rewritten on each call
 * to inflate, bind and getRoot.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class CardBinding2 implements ViewBinding {
    // Counters advanced on every call; their parity selects a branch.
    private static int stateSeed;
    private static int lastState = 1;
    public final ActionButton firstButton;
    public final TextView footerView;
    public final ImageView iconView;
    public final ActionButton secondButton;
    public final TextView subtitleView;
    public final ImageView thumbnailView;
    public final TextView titleView;
    /**
     * Set only by the constructor, from the view passed to bind; getRoot returns it.
     */
    private final RootLayout rootView;

    /**
     * Private, so instances come only from bind, after every child view has been found non-null.
     */
    private CardBinding2(RootLayout rootLayout, TextView textView, ImageView imageView, TextView textView2, ActionButton actionButton, ActionButton actionButton2, ImageView imageView2, TextView textView3) {
        this.rootView = rootLayout;
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
        this.firstButton = actionButton;
        this.secondButton = actionButton2;
        this.thumbnailView = imageView2;
        this.footerView = textView3;
    }

    public RootLayout getRoot() {
        int i = (stateSeed + 7) % 128;
        lastState = i;
        int i2 = i % 2;
        RootLayout rootLayout = this.rootView;
        int i3 = (stateSeed + 51) % 128;
        lastState = i3;
        if (i3 % 2 != 0) {
            return rootLayout;
        }
        Object obj = null;
        obj.hashCode();
        return rootLayout;
    }

    /**
     * When z is true the view is added to viewGroup, which must then be non-null or addView
     * throws.
     */
    public static CardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        int i = (lastState + 13) % 128;
        stateSeed = i;
        if (i % 2 != 0) {
            // Inflating with attachToRoot false makes the call return the layout's own root rather
            // than the parent, which is the view bind needs; attaching is done by hand right
            // after.
            inflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.onRetainNonConfigurationInstance, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.onRetainNonConfigurationInstance, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        }
        // bind decides whether the layout is usable: a missing child throws from here even after
        // the view was already added to viewGroup.
        CardBinding2 bind = bind(inflate);
        int i2 = (stateSeed + 63) % 128;
        lastState = i2;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return bind;
    }

    /**
     * Checks the views in a fixed order (title, icon, subtitle, first button, activity button,
     * thumbnail, footer), and each lookup runs only if the one before returned non-null.
     */
    public static CardBinding2 bind(View view) {
        int i2;
        TextView textView;
        int i = (stateSeed + 45) % 128;
        lastState = i;
        if (!(i % 2 == 0)) {
            i2 = ModuleAvailabilityResponse.Id.titleViewId;
            textView = (TextView) ViewFinder.findView(view, i2);
        } else {
            i2 = ModuleAvailabilityResponse.Id.titleViewId;
            textView = (TextView) ViewFinder.findView(view, i2);
            Object obj = null;
            obj.hashCode();
        }
        // i2 holds the id of the lookup just tried, so a failed check falls through to the throw
        // with the id of the first missing view.
        if (textView != null) {
            i2 = ModuleAvailabilityResponse.Id.iconViewId;
            ImageView imageView = (ImageView) ViewFinder.findView(view, i2);
            if (imageView != null) {
                i2 = ModuleAvailabilityResponse.Id.subtitleViewId;
                TextView textView2 = (TextView) ViewFinder.findView(view, i2);
                if (textView2 != null) {
                    int i3 = (stateSeed + 117) % 128;
                    lastState = i3;
                    ActionButton actionButton;
                    if (i3 % 2 == 0) {
                        i2 = ModuleAvailabilityResponse.Id.firstButtonId;
                        actionButton = (ActionButton) ViewFinder.findView(view, i2);
                        int i5 = 97 / 0;
                    } else {
                        i2 = ModuleAvailabilityResponse.Id.firstButtonId;
                        actionButton = (ActionButton) ViewFinder.findView(view, i2);
                    }
                    if (actionButton != null) {
                        // The field secondButton is filled from activityButtonId, not from a
                        // second-button id.
                        i2 = ModuleAvailabilityResponse.Id.activityButtonId;
                        ActionButton actionButton2 = (ActionButton) ViewFinder.findView(view, i2);
                        if (actionButton2 != null) {
                            i2 = ModuleAvailabilityResponse.Id.thumbnailId;
                            ImageView imageView2 = (ImageView) ViewFinder.findView(view, i2);
                            if (imageView2 != null) {
                                i2 = ModuleAvailabilityResponse.Id.footerId;
                                TextView textView3 = (TextView) ViewFinder.findView(view, i2);
                                if (textView3 != null) {
                                    // The root itself must be a RootLayout; any other view type
                                    // fails this cast with a ClassCastException.
                                    return new CardBinding2((RootLayout) view, textView, imageView, textView2, actionButton, actionButton2, imageView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full resource name, so the message identifies which
        // layout entry is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
