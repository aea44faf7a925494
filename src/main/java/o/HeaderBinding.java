/*
 * Holds a typed reference to the single label view of the header layout. inflate builds
 * R.ViewTypes.headerLayout against the given parent, optionally adds it with addView, then passes
 * it to bind. bind finds the label by id and wraps it together with the root, cast to RootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
    /**
     * Static counters shared across all calls, each updated as a sum modulo 128.
     */
    private static int lastSlot;
    private static int nextSlot = 1;
    public final TextView label;
    private final RootLayout root;

    private HeaderBinding(RootLayout rootView, TextView textView) {
        this.root = rootView;
        this.label = textView;
    }

    public RootLayout getRoot() {
        RootLayout rootLayout;
        int i = nextSlot + 75;
        lastSlot = i % 128;
        if (i % 2 != 0) {
            rootLayout = this.root;
            int length = ((Object[]) null).length;
        } else {
            rootLayout = this.root;
        }
        int i2 = nextSlot + 61;
        lastSlot = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return rootLayout;
    }

    public static HeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = nextSlot + 91;
        lastSlot = i % 128;
        View inflate;
        // Whether the inflater attaches the view itself depends on the parity of the counter sum:
        // an even sum passes attachToRoot false, an odd one true.
        if (i % 2 == 0) {
            inflate = layoutInflater.inflate(R.ViewTypes.headerLayout, viewGroup, false);
        } else {
            inflate = layoutInflater.inflate(R.ViewTypes.headerLayout, viewGroup, true);
        }
        if (z) {
            viewGroup.addView(inflate);
        }
        HeaderBinding bind = bind(inflate);
        int i3 = lastSlot + 79;
        nextSlot = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return bind;
    }

    /**
     * When the label is missing, the exception message carries the label id's resource name from
     * getResourceName.
     */
    public static HeaderBinding bind(View view) {
        int i = lastSlot + 33;
        nextSlot = i % 128;
        int i3 = R.Id.label;
        TextView textView = (TextView) ViewLookup.findChildViewById(view, i3);
        if (textView != null) {
            HeaderBinding headerBinding = new HeaderBinding((RootLayout) view, textView);
            int i4 = nextSlot + 37;
            lastSlot = i4 % 128;
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return headerBinding;
        }
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
