/*
 * Gives typed access to an inflated layout made of a LinearLayout root holding a button and two
 * text views. inflate() builds the view tree from the button layout resource and adds it to the
 * given parent when asked. It then hands the tree to bind(), which finds each required child by ID
 * and builds the binding. getRoot() returns the root through getRootView(). The constructor is
 * private and called only by bind(), so bind() is the only way to obtain an instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ButtonViewBinding implements androidx.viewbinding.ViewBinding {
    private static int hopCounter = 0;
    private static int pendingIndex = 1;
    public final Button button;
    private final LinearLayout rootView;
    public final TextView subtitleView;
    public final TextView titleView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        int i = (hopCounter + 39) % 128;
        pendingIndex = i;
        int i2 = i % 2;
        LinearLayout rootView = getRootView();
        int i3 = (pendingIndex + 121) % 128;
        hopCounter = i3;
        if (i3 % 2 != 0) {
            throw null;
        }
        return rootView;
    }

    /**
     * Called only from bind() after all three child lookups return non-null, so every public field
     * of a binding is non-null.
     */
    private ButtonViewBinding(LinearLayout linearLayout, Button button, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.button = button;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public LinearLayout getRootView() {
        int i = (hopCounter + 57) % 128;
        pendingIndex = i;
        int i2 = i % 2;
        LinearLayout linearLayout = this.rootView;
        if (i2 == 0) {
            int i5 = 32 / 0;
        }
        int i3 = (pendingIndex + 29) % 128;
        hopCounter = i3;
        int i4 = i3 % 2;
        return linearLayout;
    }

    public static ButtonViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = (pendingIndex + 39) % 128;
        hopCounter = i;
        if (i % 2 != 0) {
            View inflate = layoutInflater.inflate(PreviousOrderViewType.Layout.buttonView, viewGroup, true);
            if (!z) {
                return bind(inflate);
            }
            int i2 = (pendingIndex + 107) % 128;
            hopCounter = i2;
            if (i2 % 2 != 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            viewGroup.addView(inflate);
            return bind(inflate);
        }
        // Inflates detached, so viewGroup only supplies layout parameters; the view is added below
        // only when z is true, otherwise the caller receives it unattached.
        View inflate2 = layoutInflater.inflate(PreviousOrderViewType.Layout.buttonView, viewGroup, false);
        if (!z) {
            return bind(inflate2);
        }
        int i3 = (pendingIndex + 107) % 128;
        hopCounter = i3;
        if (i3 % 2 != 0) {
            viewGroup.addView(inflate2);
            throw null;
        }
        viewGroup.addView(inflate2);
        return bind(inflate2);
    }

    /**
     * Looks up the button, then the title, then the subtitle; i2 keeps the ID of the latest
     * lookup, so the first null result is the view named in the exception. For example, if the
     * button is found but the title lookup returns null, i2 equals Drawable2.titleText and the
     * message ends with that ID's resource name. A root that is not a LinearLayout fails the cast
     * in the constructor call with ClassCastException.
     */
    public static ButtonViewBinding bind(View view) {
        int i = (hopCounter + 5) % 128;
        pendingIndex = i;
        int i2 = PreviousOrderViewType.Drawable2.button;
        Button button = (Button) ChildViewFinder.findChildView(view, i2);
        if (i % 2 == 0) {
            throw null;
        }
        if (button != null) {
            i2 = PreviousOrderViewType.Drawable2.titleText;
            TextView textView = (TextView) ChildViewFinder.findChildView(view, i2);
            if (textView != null) {
                i2 = PreviousOrderViewType.Drawable2.subtitleText;
                TextView textView2 = (TextView) ChildViewFinder.findChildView(view, i2);
                if (textView2 != null) {
                    ButtonViewBinding buttonViewBinding = new ButtonViewBinding((LinearLayout) view, button, textView, textView2);
                    int i4 = (pendingIndex + 123) % 128;
                    hopCounter = i4;
                    int i5 = i4 % 2;
                    return buttonViewBinding;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
