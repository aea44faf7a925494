/*
 * A view binding for an icon row. inflate builds the view from the icon_row layout, adds it to the
 * parent only when asked, and passes it to bind. bind finds the icon and title children and wraps
 * them together with the root LinearLayout. The two static counters are shared by every instance
 * and rewritten on each call to getRoot, inflate and bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jaldara.kw.R;
import androidx.viewbinding.ViewBinding;

public final class IconRowBinding implements ViewBinding {
    // Counters stepped on every call; their parity selects branches that deliberately fault.
    private static int sCursor = 1;
    private static int sIndex = 0;
    private final LinearLayout root;
    public final LinearLayout layout;
    public final IconView icon;
    public final TextView titleView;

    /**
     * bind passes the same LinearLayout as both root and layout.
     */
    private IconRowBinding(LinearLayout linearLayout, IconView iconView, TextView textView, LinearLayout linearLayout2) {
        this.root = linearLayout;
        this.icon = iconView;
        this.titleView = textView;
        this.layout = linearLayout2;
    }

    public LinearLayout getRoot() {
        sIndex = (sCursor + 123) % 128;
        LinearLayout linearLayout;
        if (((sCursor + 123) % 128) % 2 != 0) {
            linearLayout = this.root;
            int length = 38 / 0;
        } else {
            linearLayout = this.root;
        }
        sIndex = (sCursor + 73) % 128;
        return linearLayout;
    }

    public static IconRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        sCursor = (sIndex + 45) % 128;
        // Inflating against the parent with attachToRoot false takes layout parameters from the
        // parent without adding the view; the add happens below only when attachToParent is set.
        View inflate = inflater.inflate(R.layout.icon_row, parent, false);
        if (attachToParent) {
            sCursor = (sIndex + 79) % 128;
            if (((sIndex + 79) % 128) % 2 == 0) {
                parent.addView(inflate);
                int length = 86 / 0;
            } else {
                parent.addView(inflate);
            }
        }
        return bind(inflate);
    }

    public static IconRowBinding bind(View view) {
        sCursor = (sIndex + 47) % 128;
        int i = R.id.icon;
        // i holds the id currently being looked up, so the exception at the end names whichever
        // child was not found.
        IconView iconView = (IconView) ViewFinder.findChildById(view, i);
        if (((sIndex + 47) % 128) % 2 == 0) {
            int length = 31 / 0;
        }
        if (iconView != null) {
            i = R.id.title;
            TextView textView = (TextView) ViewFinder.findChildById(view, i);
            if (textView != null) {
                // The root view itself is cast to LinearLayout; a root of another type throws
                // ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                IconRowBinding iconRowBinding = new IconRowBinding(linearLayout, iconView, textView, linearLayout);
                sIndex = (sCursor + 15) % 128;
                if (((sCursor + 15) % 128) % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                return iconRowBinding;
            }
        }
        // Reached when the icon or the title child is absent. The message gives the resource name
        // of the last id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
