/*
 * Binds a layout whose root is a RootLayout to typed references for its fifteen required child
 * views. The static bind method looks each child up by id in a fixed order. The first lookup that
 * returns null aborts binding with an exception naming that id. When all are found, it passes them
 * to the private constructor, whose fields then expose them. getRoot hands back the root given to
 * bind, and two static counters are shared by every instance and updated by both bind and getRoot.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class ActionLayoutBinding implements RootViewBinding {
    /**
     * Static, not per instance: every binding and every bind call read and overwrite it. Each
     * write is a non-negative sum reduced % 128, so it stays within 0 to 127.
     */
    private static int sequence = 1;
    /**
     * Companion counter to sequence, starting at 0; getRoot and bind both overwrite it with a sum
     * % 128.
     */
    private static int lastSequence;
    /**
     * The public final fields below are set once by the constructor; for a binding built by bind,
     * none of them is null.
     */
    public final LinearLayout bodyLayout;
    public final TextView captionView;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final ImageView imageView;
    /**
     * Only readable through getRoot, never directly.
     */
    private final RootLayout root;
    public final IconLabelView leftIcon;
    public final TextView messageView;
    public final ActionView primaryButton;
    public final ActionView quaternaryIcon;
    public final ProgressView progressView;
    public final ActionView secondaryButton;
    public final IconLabelView secondaryLabel;
    public final TextView subtitleView;
    public final ActionView tertiaryButton;
    public final TextView titleView;

    /**
     * Private, so bind is the only way to build one. Several parameters share a type (four
     * TextViews, three LinearLayouts, four ActionViews, two IconLabelViews), so the compiler
     * cannot catch a swapped argument. The order must match the call in bind, where for example
     * the fourth TextView becomes captionView.
     */
    private ActionLayoutBinding(RootLayout rootLayout, TextView textView, ImageView imageView, TextView textView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView3, ActionView actionView, ActionView actionView2, ActionView actionView3, ActionView actionView4, TextView textView4, IconLabelView iconLabelView, ProgressView progressView, IconLabelView iconLabelView2) {
        this.root = rootLayout;
        this.titleView = textView;
        this.imageView = imageView;
        this.subtitleView = textView2;
        this.bodyLayout = linearLayout;
        this.headerLayout = linearLayout2;
        this.footerLayout = linearLayout3;
        this.messageView = textView3;
        this.primaryButton = actionView;
        this.secondaryButton = actionView2;
        this.tertiaryButton = actionView3;
        this.quaternaryIcon = actionView4;
        this.captionView = textView4;
        this.leftIcon = iconLabelView;
        this.progressView = progressView;
        this.secondaryLabel = iconLabelView2;
    }

    /**
     * Returns the same RootLayout that bind received and cast.
     */
    public RootLayout getRoot() {
        int i = sequence + 115;
        lastSequence = i % 128;
        RootLayout view;
        if (i % 2 != 0) {
            view = this.root;
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            view = this.root;
        }
        return view;
    }

    // Looks up every required child view; throws naming the first missing id.
    public static ActionLayoutBinding bind(View root) {
        // i always holds the id of the most recent lookup, so when a check breaks out of the
        // block, i names exactly the view that was missing.
        int i = R.id.titleView;
        // Each cast assumes the view with that id has the stated type; a view of another type
        // fails here with ClassCastException rather than with the missing-view message.
        TextView textView = (TextView) ViewLookup.findChildViewById(root, i);
        // Labeled block: each null check breaks to its end, skipping the return, so control
        // reaches the throw only on a missing view. Ids after the first miss are never queried.
        missing:
        {
            if (textView == null) {
                break missing;
            }
            int i1 = sequence + 13;
            lastSequence = i1 % 128;
            ImageView imageView;
            if (i1 % 2 == 0) {
                i = R.id.imageView;
                imageView = (ImageView) ViewLookup.findChildViewById(root, i);
                if (imageView == null) {
                    break missing;
                }
            } else {
                i = R.id.imageView;
                imageView = (ImageView) ViewLookup.findChildViewById(root, i);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
                if (imageView == null) {
                    break missing;
                }
            }
            i = R.id.subtitleView;
            TextView textView2 = (TextView) ViewLookup.findChildViewById(root, i);
            if (textView2 == null) {
                break missing;
            }
            int i2 = lastSequence + 39;
            sequence = i2 % 128;
            LinearLayout linearLayout;
            if (i2 % 2 == 0) {
                i = R.id.bodyLayout;
                linearLayout = (LinearLayout) ViewLookup.findChildViewById(root, i);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th2) {
                    throw th2;
                }
                if (linearLayout == null) {
                    break missing;
                }
            } else {
                i = R.id.bodyLayout;
                linearLayout = (LinearLayout) ViewLookup.findChildViewById(root, i);
                if (linearLayout == null) {
                    break missing;
                }
            }
            int i3 = lastSequence + 77;
            sequence = i3 % 128;
            i = R.id.headerLayout;
            LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildViewById(root, i);
            if (linearLayout2 == null) {
                break missing;
            }
            int i4 = sequence + 11;
            lastSequence = i4 % 128;
            i = R.id.footerLayout;
            LinearLayout linearLayout3 = (LinearLayout) ViewLookup.findChildViewById(root, i);
            if (linearLayout3 == null) {
                break missing;
            }
            int i5 = sequence + 37;
            lastSequence = i5 % 128;
            TextView textView3;
            if (i5 % 2 != 0) {
                i = R.id.messageView;
                textView3 = (TextView) ViewLookup.findChildViewById(root, i);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th3) {
                    throw th3;
                }
                if (textView3 == null) {
                    break missing;
                }
            } else {
                i = R.id.messageView;
                textView3 = (TextView) ViewLookup.findChildViewById(root, i);
                if (textView3 == null) {
                    break missing;
                }
            }
            i = R.id.primaryButton;
            ActionView actionView = (ActionView) ViewLookup.findChildViewById(root, i);
            if (actionView == null) {
                break missing;
            }
            i = R.id.secondaryButton;
            ActionView actionView2 = (ActionView) ViewLookup.findChildViewById(root, i);
            if (actionView2 == null) {
                break missing;
            }
            i = R.id.tertiaryButton;
            ActionView actionView3 = (ActionView) ViewLookup.findChildViewById(root, i);
            if (actionView3 == null) {
                break missing;
            }
            i = R.id.quaternaryIcon;
            ActionView actionView4 = (ActionView) ViewLookup.findChildViewById(root, i);
            if (actionView4 == null) {
                break missing;
            }
            i = R.id.captionView;
            TextView textView5 = (TextView) ViewLookup.findChildViewById(root, i);
            if (textView5 == null) {
                break missing;
            }
            int i6 = lastSequence + 101;
            sequence = i6 % 128;
            IconLabelView iconLabelView;
            if (i6 % 2 != 0) {
                i = R.id.leftIcon;
                iconLabelView = (IconLabelView) ViewLookup.findChildViewById(root, i);
                if (iconLabelView == null) {
                    break missing;
                }
            } else {
                i = R.id.leftIcon;
                iconLabelView = (IconLabelView) ViewLookup.findChildViewById(root, i);
                try {
                    int i7 = 13 / 0;
                } catch (Throwable th4) {
                    throw th4;
                }
                if (iconLabelView == null) {
                    break missing;
                }
            }
            i = R.id.progressView;
            ProgressView progressView = (ProgressView) ViewLookup.findChildViewById(root, i);
            if (progressView == null) {
                break missing;
            }
            i = R.id.secondaryLabel;
            IconLabelView iconLabelView2 = (IconLabelView) ViewLookup.findChildViewById(root, i);
            if (iconLabelView2 == null) {
                break missing;
            }
            // Reached only when all fifteen lookups succeeded. The cast requires the root passed
            // in to be a RootLayout; any other View fails here with ClassCastException even though
            // every child was found.
            return new ActionLayoutBinding((RootLayout) root, textView, imageView, textView2, linearLayout, linearLayout2, linearLayout3, textView3, actionView, actionView2, actionView3, actionView4, textView5, iconLabelView, progressView, iconLabelView2);
        }
        // Turns the last id tried into its full resource name. For example, if titleView through
        // bodyLayout are found but headerLayout is not, i equals R.id.headerLayout and the message
        // ends with a name of the form package:id/headerLayout.
        String resourceName = root.getResources().getResourceName(i);
        // Callers get this NullPointerException and its message instead of a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
