/*
 * Builds a typed wrapper around an inflated LinearLayout that holds one required TextView. The
 * inflate method inflates the layout resource without attaching it, adds it to the parent itself
 * when asked, and then hands the view to bind. The bind method resolves the TextView by id and
 * either builds the wrapper or throws a NullPointerException naming the missing resource. Every
 * method also steps the two shared static counters, each kept in 0..127 by the mod 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class LinearViewBinding implements ViewBinding {
    // Counters stepped by the methods below; certain parities end in a thrown exception.
    private static int stateIndex = 1;
    /**
     * Each method reads one counter and writes the other. For example, getRoot starting from
     * stateIndex 1 gives stateSeed = 120, then stateIndex = 201 % 128 = 73, which is odd, so the
     * root is returned.
     */
    private static int stateSeed;
    public final TextView labelText;
    /**
     * The layout given to the constructor and returned by getRoot; it is the same view object bind
     * received.
     */
    private final LinearLayout root;

    /**
     * Private, so every instance comes from bind, which has already checked that labelText is
     * non-null.
     */
    private LinearViewBinding(LinearLayout rootView, TextView labelText2) {
        this.root = rootView;
        this.labelText = labelText2;
    }

    public LinearLayout getRoot() {
        int i = stateIndex + 119;
        stateSeed = i % 128;
        LinearLayout root2 = this.root;
        int i2 = stateSeed + 81;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            return root2;
        }
        Object obj = null;
        obj.hashCode();
        return root2;
    }

    public static LinearViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        boolean z = false;
        // Passing false keeps the inflater from attaching the view, so the explicit addView below
        // is the only attach and runs only when attachToParent is true; parent must then be
        // non-null.
        View root = inflater.inflate(PreviousOrderViewType.Stub.linearView, parent, false);
        if (attachToParent) {
            int i = stateSeed + 57;
            stateIndex = i % 128;
            if (i % 2 == 0) {
                z = true;
            }
            if (z) {
                parent.addView(root);
                int length = ((Object[]) null).length;
            } else {
                parent.addView(root);
            }
        }
        // Runs whether or not the view was attached, so a missing child fails the same way in both
        // cases.
        LinearViewBinding bind = bind(root);
        int i2 = stateSeed + 15;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return bind;
    }

    /**
     * rootView must be a LinearLayout, since it is cast to one once the label is found.
     */
    public static LinearViewBinding bind(View rootView) {
        int i;
        TextView labelText2;
        int i2 = stateIndex + 93;
        stateSeed = i2 % 128;
        if (i2 % 2 != 0) {
            i = PreviousOrderViewType.Drawable2.labelText;
            labelText2 = (TextView) ViewLookup.findChildViewById(rootView, i);
            Object obj = null;
            obj.hashCode();
        } else {
            i = PreviousOrderViewType.Drawable2.labelText;
            labelText2 = (TextView) ViewLookup.findChildViewById(rootView, i);
        }
        if (labelText2 != null) {
            LinearViewBinding linearViewBinding = new LinearViewBinding((LinearLayout) rootView, labelText2);
            int i3 = stateSeed + 55;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            return linearViewBinding;
        }
        // The id kept in i lets the message name the exact resource; getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
