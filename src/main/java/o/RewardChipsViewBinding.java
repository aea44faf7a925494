/*
 * Gives typed access to the reward chips layout: a ChipsRootLayout root holding a border view, an
 * image button, two text views and a TokenisationResult child. inflate() always inflates detached
 * and adds the view to the parent only when z is true. It then calls bind(), which resolves each
 * child by ID in a fixed order and throws on the first one missing. getRoot() returns the same
 * root as getRootView().
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public final class RewardChipsViewBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Holds the view found under the drawableBorder ID, stored as a plain View without a cast.
     */
    public final View container;
    private static int counterA = 0;
    private static int counterB = 1;
    public final ImageButton button;
    private final ChipsRootLayout rootView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TokenisationResult tokenResult;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        int i = (counterA + 37) % 128;
        counterB = i;
        int i2 = i % 2;
        ChipsRootLayout rootView = getRootView();
        int i3 = (counterA + 49) % 128;
        counterB = i3;
        int i4 = i3 % 2;
        return rootView;
    }

    private RewardChipsViewBinding(ChipsRootLayout chipsRootLayout, View view, ImageButton imageButton, TextView textView, TextView textView2, TokenisationResult tokenisationResult) {
        this.rootView = chipsRootLayout;
        this.container = view;
        this.button = imageButton;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.tokenResult = tokenisationResult;
    }

    public ChipsRootLayout getRootView() {
        int i = (counterB + 121) % 128;
        counterA = i;
        int i2 = i % 2;
        ChipsRootLayout rootLayout = this.rootView;
        if (i2 != 0) {
            int i3 = 29 / 0;
        }
        return rootLayout;
    }

    public static RewardChipsViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = (counterB + 119) % 128;
        counterA = i;
        int i2 = i % 2;
        View inflate = layoutInflater.inflate(PreviousOrderViewType.Layout.rewardChipsView, viewGroup, false);
        // The double negation reduces to z: the view is attached to viewGroup only when the caller
        // asks for it.
        if (!(!z)) {
            int i3 = (counterA + 121) % 128;
            counterB = i3;
            int i5 = i3 % 2;
            viewGroup.addView(inflate);
        }
        // Binding runs on the inflated view itself, attached or not, so the binding's root is that
        // view and never viewGroup.
        RewardChipsViewBinding bind = bind(inflate);
        int i4 = (counterB + 47) % 128;
        counterA = i4;
        if (i4 % 2 != 0) {
            throw null;
        }
        return bind;
    }

    /**
     * Resolves the children in the order border, image button, title, subtitle,
     * TokenisationResult. i always holds the latest ID looked up, so whichever lookup first
     * returns null is the view named in the exception. For example, if the border and the image
     * button exist but chipsTitleText is absent, the message ends with that ID's resource name.
     */
    public static RewardChipsViewBinding bind(View view) {
        int i = PreviousOrderViewType.Drawable2.drawableBorder;
        View findChildView = ChildViewFinder.findChildView(view, i);
        // A missing border throws here, using the same message format as the shared throw at the
        // end.
        if (!(findChildView != null)) {
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        int i2 = (counterA + 99) % 128;
        counterB = i2;
        int i3 = i2 % 2;
        i = PreviousOrderViewType.Drawable2.chipsImageButton;
        ImageButton imageButton = (ImageButton) ChildViewFinder.findChildView(view, i);
        if (imageButton != null) {
            int i5 = (counterA + 13) % 128;
            counterB = i5;
            int i6 = i5 % 2;
            i = PreviousOrderViewType.Drawable2.chipsTitleText;
            TextView textView = (TextView) ChildViewFinder.findChildView(view, i);
            if (textView != null) {
                int i8 = (counterA + 63) % 128;
                counterB = i8;
                int i9 = i8 % 2;
                i = PreviousOrderViewType.Drawable2.chipsSubtitleText;
                TextView textView2 = (TextView) ChildViewFinder.findChildView(view, i);
                if (i9 == 0) {
                    int i10 = 25 / 0;
                }
                if (textView2 != null) {
                    i = PreviousOrderViewType.Drawable2.tokenisationResult;
                    TokenisationResult tokenisationResult = (TokenisationResult) ChildViewFinder.findChildView(view, i);
                    if (tokenisationResult != null) {
                        // The root must be a ChipsRootLayout, or this cast throws
                        // ClassCastException.
                        return new RewardChipsViewBinding((ChipsRootLayout) view, findChildView, imageButton, textView, textView2, tokenisationResult);
                    }
                }
            }
        }
        String resourceName2 = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
