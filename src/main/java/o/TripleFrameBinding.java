/*
 * Binds a FrameLayout root that must contain two FrameLayout children. bind looks the children up
 * by resource ID in order and throws if either is missing. Otherwise it stores the root and both
 * children in final fields, which getRoot and callers read directly.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class TripleFrameBinding implements ViewBinding {

    // Call counters, stepped modulo 128 on each access.
    private static int bindIndex = 0;
    private static int counter = 1;

    private final FrameLayout rootView;
    public final FrameLayout firstView;
    public final FrameLayout secondView;

    private TripleFrameBinding(FrameLayout rootView, FrameLayout firstView,
                               FrameLayout secondView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public FrameLayout getRoot() {
        // The first write is replaced at once by the second, so with counter at 1 the field ends
        // as (1 + 91) % 128 = 92.
        bindIndex = (counter + 121) % 128;
        bindIndex = (counter + 91) % 128;
        return rootView;
    }

    public static TripleFrameBinding bind(View parent) {
        // resId is reassigned before the second lookup, so the message below names whichever ID
        // first came back null.
        int resId = ModuleAvailabilityResponse.Id.setCardElevation;
        FrameLayout first = (FrameLayout) ChildViewLookup.findChildView(parent,
                resId);

        if (first != null) {
            counter = (bindIndex + 95) % 128;
            resId = ModuleAvailabilityResponse.Id.setMinimumHeight;
            FrameLayout second = (FrameLayout) ChildViewLookup.findChildView(
                    parent, resId);
            if (second != null) {
                bindIndex = (counter + 115) % 128;
                // The parent is cast only here, after both lookups succeed, so a parent that is
                // not a FrameLayout throws ClassCastException at this point.
                return new TripleFrameBinding((FrameLayout) parent, first, second);
            }
        }

        String missingId = parent.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
