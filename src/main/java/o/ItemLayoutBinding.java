/*
 * Wraps one inflated item layout, a LinearLayout root with a TextView child. inflate builds the
 * view tree without attaching it, adds it to the parent when asked, then passes it to bind. bind
 * looks up the child by ID and builds the binding. getRoot returns the root through getRootLayout.
 * Every method also updates the two static counters, which every instance shares.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutBinding implements ViewBinding {
    // Counters that only steer the generated branching; they hold no view state.
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    private final LinearLayout rootLayout;
    public final TextView textView;

    @Override
    public View getRoot() {
        // Counter step, for example 0 + 47 = 47, so stateIndex becomes 47 % 128 = 47.
        int i = stateCounter + 47;
        stateIndex = i % 128;
        int i2 = i % 2;
        LinearLayout rootLayout2 = getRootLayout();
        int i3 = stateCounter + 23;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout2;
    }

    /**
     * Private, so instances come only from bind, which has already checked that the child exists.
     */
    private ItemLayoutBinding(@NonNull LinearLayout rootLayout2, @NonNull TextView textView2) {
        this.rootLayout = rootLayout2;
        this.textView = textView2;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        int i = stateIndex + 63;
        stateCounter = i % 128;
        if ((i % 2 != 0 ? '\"' : 24) != 24) {
            LinearLayout layout = this.rootLayout;
            // Always throws ArithmeticException on this path.
            int unused = 76 / 0;
            return layout;
        } else {
            return this.rootLayout;
        }
    }

    @NonNull
    public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int i = stateIndex + 117;
        stateCounter = i % 128;
        // Inflates with attach set to false so that bind receives the item root rather than the
        // parent. Attaching happens through addView below.
        View inflate = inflater.inflate(R.ViewTypes.item_layout, parent, false);
        // When attachToParent is true, parent must be non-null for the addView calls.
        if (!attachToParent) {
            return bind(inflate);
        }
        int i5 = stateCounter + 113;
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            parent.addView(inflate);
            Object obj = null;
            obj.hashCode();
        } else {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemLayoutBinding bind(@NonNull View rootView) {
        int i = stateCounter + 19;
        stateIndex = i % 128;
        int i3 = R.Id.text_view;
        TextView textView2;
        if (i % 2 == 0) {
            textView2 = (TextView) ViewBindings.findChildViewById(rootView, i3);
            Object obj = null;
            obj.hashCode();
        } else {
            textView2 = (TextView) ViewBindings.findChildViewById(rootView, i3);
        }
        // findChildViewById yields null when no descendant carries that ID.
        if (textView2 != null) {
            // The cast requires the root view to be a LinearLayout, or a ClassCastException is
            // thrown.
            ItemLayoutBinding binding = new ItemLayoutBinding((LinearLayout) rootView, textView2);
            int i1 = stateIndex + 85;
            stateCounter = i1 % 128;
            int i2 = i1 % 2;
            return binding;
        }
        // getResourceName gives the full "package:type/entry" form for the error message.
        String resourceName = rootView.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
