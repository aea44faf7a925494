/*
 * Holds typed references to the six text views of the page layout. inflate builds
 * R.ViewTypes.pageLayout without attaching it, adds it to the parent only when asked, and passes
 * it to bind. bind looks up title, icon, caption, action, body and footer in that order, each
 * required, and throws a NullPointerException naming the first id it cannot find. The root is cast
 * to RootLayout, and two static counters shared by every call advance modulo 128 along the way.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class PageBinding implements ViewBinding {
    /**
     * Static counters; every write is a sum taken modulo 128, keeping each between 0 and 127.
     */
    private static int lastSlot;
    private static int nextSlot = 1;
    public final TextView action;
    public final TextView body;
    public final TextView caption;
    public final TextView footer;
    public final TextView icon;
    public final TextView title;
    private final RootLayout root;

    /**
     * Arguments map by position, not by parameter name: the fifth is stored as body and the sixth
     * as footer, which matches the order in which bind finds them.
     */
    private PageBinding(RootLayout rootView, TextView textView, TextView icon, TextView textView3, TextView action, TextView footer, TextView rootView2) {
        this.root = rootView;
        this.title = textView;
        this.icon = icon;
        this.caption = textView3;
        this.action = action;
        this.body = footer;
        this.footer = rootView2;
    }

    public RootLayout getRoot() {
        int i = nextSlot + 69;
        lastSlot = i % 128;
        if (i % 2 != 0) {
            RootLayout rootLayout = this.root;
            ((Object) null).hashCode();
            return rootLayout;
        }
        return this.root;
    }

    public static PageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = nextSlot + 65;
        lastSlot = i % 128;
        // attachToRoot is false, so the parent only supplies layout params; the add happens below
        // when z is true, so the view is added once.
        View inflate = layoutInflater.inflate(R.ViewTypes.pageLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
            int i2 = lastSlot + 43;
            nextSlot = i2 % 128;
        }
        PageBinding bind = bind(inflate);
        int i3 = lastSlot + 41;
        nextSlot = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return bind;
    }

    /**
     * Each lookup overwrites i first, so on failure the message names the missing view; for
     * example, if title, icon and caption are found but action is not, the thrown message gives
     * action's resource name.
     */
    public static PageBinding bind(View view) {
        int i2 = nextSlot + 1;
        lastSlot = i2 % 128;
        int i = R.Id.title;
        TextView textView = (TextView) ViewLookup.findChildViewById(view, i);
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (textView != null) {
            i = R.Id.icon;
            TextView textView2 = (TextView) ViewLookup.findChildViewById(view, i);
            if (textView2 != null) {
                int i3 = lastSlot + 109;
                nextSlot = i3 % 128;
                i = R.Id.caption;
                TextView textView3 = (TextView) ViewLookup.findChildViewById(view, i);
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                if (textView3 != null) {
                    i = R.Id.action;
                    TextView textView4 = (TextView) ViewLookup.findChildViewById(view, i);
                    if (textView4 != null) {
                        int i4 = nextSlot + 87;
                        lastSlot = i4 % 128;
                        i = R.Id.body;
                        TextView textView5 = (TextView) ViewLookup.findChildViewById(view, i);
                        if (i4 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (textView5 != null) {
                            i = R.Id.footer;
                            TextView textView6 = (TextView) ViewLookup.findChildViewById(view, i);
                            if (textView6 != null) {
                                return new PageBinding((RootLayout) view, textView, textView2, textView3, textView4, textView5, textView6);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
