/*
 * Binds a CoordinatorLayout that must contain two FrameLayout children. bind looks each child up
 * by resource ID, in a fixed order, and builds the binding through the private constructor.
 * getRoot returns the root through getRootLayout. Two static counters are stepped modulo 128 on
 * these calls, but no returned value depends on them.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorFrameBinding implements ViewBinding {

    // Call counters, stepped modulo 128 on each access.
    private static int index = 1;
    private static int counter = 0;

    /**
     * Set from the same parent as coordinatorLayout, so both fields hold one instance.
     */
    private final CoordinatorLayout rootLayout;
    public final FrameLayout frameA;
    public final FrameLayout frameB;
    public final CoordinatorLayout coordinatorLayout;

    private CoordinatorFrameBinding(CoordinatorLayout root, FrameLayout one, FrameLayout two,
                                    CoordinatorLayout container) {
        this.rootLayout = root;
        this.frameA = one;
        this.frameB = two;
        this.coordinatorLayout = container;
    }

    @Override
    public View getRoot() {
        // On a first call, with index still 1, this stores (1 + 123) % 128 = 124.
        counter = (index + 123) % 128;
        CoordinatorLayout root = getRootLayout();
        counter = (index + 67) % 128;
        return root;
    }

    public CoordinatorLayout getRootLayout() {
        index = (counter + 45) % 128;
        index = (counter + 73) % 128;
        return rootLayout;
    }

    public static CoordinatorFrameBinding bind(View parent) {
        counter = (index + 7) % 128;
        // resId always holds the last ID looked up, so the exception at the end names the first
        // child that came back null.
        int resId = ModuleAvailabilityResponse.Id.startSupportActionMode;
        FrameLayout frameA = (FrameLayout) ChildViewLookup.findChildView(parent,
                resId);

        if (frameA != null) {
            counter = (index + 101) % 128;
            resId = ModuleAvailabilityResponse.Id.setCheckable;
            FrameLayout frameB = (FrameLayout) ChildViewLookup.findChildView(
                    parent, resId);

            if (frameB != null) {
                // The cast happens only after both children are found, so a parent of another type
                // passes both lookups and then fails here with ClassCastException.
                CoordinatorLayout root = (CoordinatorLayout) parent;
                counter = (index + 9) % 128;
                return new CoordinatorFrameBinding(root, frameA, frameB, root);
            }
        }

        String missingId = parent.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
