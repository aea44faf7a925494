/*
 * Wraps one list item layout's views in a typed holder. inflate creates the layout, optionally
 * adds it to a parent, then passes its root to bind. bind finds four buttons, three text views and
 * an image by resource id and keeps them with the root. A null lookup ends binding with a
 * NullPointerException naming that view's resource, so a built instance has every field non-null.
 * The static counters are rewritten on every call to inflate, bind and getRoot.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    // Counters advanced on every call; their parity selects a branch.
    private static int stateSeed = 1;
    private static int lastState;
    public final TextView captionView;
    public final ActionButton firstButton;
    public final ImageView iconView;
    public final ActionButton secondButton;
    public final TextView subtitleView;
    public final ActionButton thirdButton;
    public final TextView titleView;
    /**
     * The view given to bind, cast to RootLayout; getRoot hands it back.
     */
    private final RootLayout rootView;
    public final ActionButton fourthButton;

    /**
     * Parameters arrive buttons first, then title, subtitle, icon and caption, which differs from
     * the field order, so arguments must be matched by position.
     */
    private ListItemBinding(RootLayout rootLayout, ActionButton actionButton, ActionButton actionButton2, ActionButton actionButton3, ActionButton actionButton4, TextView textView, TextView textView2, ImageView imageView, TextView textView3) {
        this.rootView = rootLayout;
        this.firstButton = actionButton;
        this.secondButton = actionButton2;
        this.thirdButton = actionButton3;
        this.fourthButton = actionButton4;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.iconView = imageView;
        this.captionView = textView3;
    }

    public RootLayout getRoot() {
        int i = (lastState + 85) % 128;
        stateSeed = i;
        if (i % 2 == 0) {
            RootLayout rootLayout = this.rootView;
            Object obj = null;
            obj.hashCode();
            return rootLayout;
        }
        return this.rootView;
    }

    /**
     * viewGroup supplies layout parameters during inflation; when z is true it must be non-null,
     * because the view is then added to it.
     */
    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = (stateSeed + 75) % 128;
        lastState = i;
        int i2 = i % 2;
        // attachToRoot is false so inflate returns the item's root view, which bind casts and
        // stores; passing true would return viewGroup instead, and bind would then receive the
        // parent.
        View inflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.peekAvailableContext, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding happens after addView, so a layout missing a child is still attached when the
        // exception reaches the caller.
        ListItemBinding bind = bind(inflate);
        int i3 = (stateSeed + 95) % 128;
        lastState = i3;
        int i4 = i3 % 2;
        return bind;
    }

    /**
     * Looks up the first, second, activity and fourth buttons, then title, subtitle, icon and
     * caption, and each lookup runs only if the previous one returned non-null.
     */
    public static ListItemBinding bind(View view) {
        int i;
        ActionButton actionButton;
        int i2 = (stateSeed + 7) % 128;
        lastState = i2;
        if (i2 % 2 != 0) {
            i = ModuleAvailabilityResponse.Id.firstButtonId;
            actionButton = (ActionButton) ViewFinder.findView(view, i);
            int i3 = 48 / 0;
        } else {
            i = ModuleAvailabilityResponse.Id.firstButtonId;
            actionButton = (ActionButton) ViewFinder.findView(view, i);
        }
        // i keeps the id of the latest lookup, so a failed check falls straight through to the
        // throw with the id of the missing view.
        if (actionButton != null) {
            int i4 = (stateSeed + 37) % 128;
            lastState = i4;
            int i5 = i4 % 2;
            i = ModuleAvailabilityResponse.Id.secondButtonId;
            ActionButton actionButton3 = (ActionButton) ViewFinder.findView(view, i);
            if (actionButton3 != null) {
                // The field thirdButton is filled from activityButtonId, and the constructor takes
                // it third.
                i = ModuleAvailabilityResponse.Id.activityButtonId;
                ActionButton actionButton4 = (ActionButton) ViewFinder.findView(view, i);
                if (actionButton4 != null) {
                    i = ModuleAvailabilityResponse.Id.fourthButtonId;
                    ActionButton actionButton5 = (ActionButton) ViewFinder.findView(view, i);
                    if (actionButton5 != null) {
                        i = ModuleAvailabilityResponse.Id.titleId;
                        TextView textView = (TextView) ViewFinder.findView(view, i);
                        if (textView != null) {
                            int i10 = (lastState + 5) % 128;
                            stateSeed = i10;
                            TextView textView2;
                            if (!(i10 % 2 != 0)) {
                                i = ModuleAvailabilityResponse.Id.subtitleId;
                                textView2 = (TextView) ViewFinder.findView(view, i);
                                Object obj = null;
                                obj.hashCode();
                            } else {
                                i = ModuleAvailabilityResponse.Id.subtitleId;
                                textView2 = (TextView) ViewFinder.findView(view, i);
                            }
                            if (textView2 != null) {
                                i = ModuleAvailabilityResponse.Id.iconId;
                                ImageView imageView = (ImageView) ViewFinder.findView(view, i);
                                if (imageView != null) {
                                    i = ModuleAvailabilityResponse.Id.captionId;
                                    TextView textView4 = (TextView) ViewFinder.findView(view, i);
                                    if (textView4 != null) {
                                        // Casting view to RootLayout throws ClassCastException if
                                        // the layout's root is another type, even when all
                                        // children were found.
                                        return new ListItemBinding((RootLayout) view, actionButton, actionButton3, actionButton4, actionButton5, textView, textView2, imageView, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the id to its full resource name, so the message points at the
        // absent entry of the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
