/*
 * Binds a layout's child views. bind casts the given view to RootLayout, looks up three required
 * children by resource ID, and builds a holder that stores the root as both primary and secondary.
 * If any lookup returns null, the last ID tried names the missing view in a NullPointerException.
 * getRoot returns the primary root through getPrimary, and the static counters change on each
 * call.
 */
package o;

import android.view.View;

import com.jaldara.kw.R;

public final class ViewBinder implements androidx.viewbinding.ViewBinding {
    // Control-flow counters; on some values the paths below dereference null on purpose.
    private static int flowCounter = 1;
    private static int flowIndex;
    public final View view;
    public final ContentView content;
    public final RootLayout secondary;
    private final RootLayout primary;
    public final MutedBadgeView finished;

    @Override
    public View getRoot() {
        int i = flowCounter + 57;
        flowIndex = i % 128;
        RootLayout root;
        if (i % 2 == 0) {
            root = getPrimary();
        } else {
            root = getPrimary();
            ((Object) null).hashCode();
        }
        return root;
    }

    public static ViewBinder bind(View view) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException, not with the missing-view exception.
        RootLayout root = (RootLayout) view;
        // id is reassigned before each lookup so the final message names whichever view was
        // missing.
        int id = R.id.dynamics_relative_view;
        ContentView content = (ContentView) ViewLookup.findChildView(view, id);
        if (content != null) {
            id = R.id.positioning_dynamics_item1_tv;
            View child = ViewLookup.findChildView(view, id);
            if (child != null) {
                int i = flowCounter + 45;
                flowIndex = i % 128;
                id = R.id.tabs_other_view;
                MutedBadgeView finished = (MutedBadgeView) ViewLookup.findChildView(view, id);
                if (finished != null) {
                    // Passing root twice makes getRoot and the public secondary field refer to the
                    // same view.
                    ViewBinder binder = new ViewBinder(root, root, content, child, finished);
                    int i2 = flowCounter + 117;
                    flowIndex = i2 % 128;
                    if (i2 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    return binder;
                }
            }
        }
        // Reached when a lookup returns null; a missing content view reports the resource name of
        // dynamics_relative_view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private ViewBinder(RootLayout primary, RootLayout secondary, ContentView content, View view, MutedBadgeView finished) {
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
        this.view = view;
        this.finished = finished;
    }

    /**
     * Returns the root stored at construction; the counter updates do not change which view is
     * returned.
     */
    public RootLayout getPrimary() {
        int i = flowCounter + 95;
        flowIndex = i % 128;
        RootLayout primary = this.primary;
        int i2 = flowIndex + 35;
        flowCounter = i2 % 128;
        return primary;
    }
}
