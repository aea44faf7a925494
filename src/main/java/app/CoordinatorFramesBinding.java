/*
 * Binds a layout whose root must be a CoordinatorLayout to typed fields. bind looks up two frames,
 * an app bar and one more view under the root by resource ID, wraps the app bar in its own
 * binding, and builds the instance through the private constructor. The root is stored twice, as
 * rootLayout and as coordinatorLayout. getRoot meets the ViewBinding contract by returning
 * getRootLayout's value, and no field changes after construction.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import o.ViewLookup;
import o.CollapsingAppBarBinding;

public final class CoordinatorFramesBinding implements androidx.viewbinding.ViewBinding {
    // counters mixed on every call; some parities run into a deliberate fault
    private static int sIndexA = 0;
    private static int sIndexB = 1;
    /**
     * The view passed to bind, cast to CoordinatorLayout; it is the same object as the public
     * coordinatorLayout field.
     */
    private final CoordinatorLayout rootLayout;
    public final FrameLayout primaryFrame;
    public final FrameLayout secondaryFrame;
    public final CollapsingAppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final View extraView;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so every field is
     * non-null for a bound instance.
     */
    private CoordinatorFramesBinding(CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, FrameLayout frameLayout2, CollapsingAppBarBinding collapsingAppBarBinding, CoordinatorLayout coordinatorLayout2, View view) {
        this.rootLayout = coordinatorLayout;
        this.primaryFrame = frameLayout;
        this.secondaryFrame = frameLayout2;
        this.appBar = collapsingAppBarBinding;
        this.coordinatorLayout = coordinatorLayout2;
        this.extraView = view;
    }

    public final CoordinatorLayout getRootLayout() {
        int i = sIndexB + 9;
        sIndexA = i % 128;
        int i2 = i % 2;
        CoordinatorLayout coordinatorLayout = this.rootLayout;
        if (i2 != 0) {
            // deliberate fault on this branch
            ((Object) null).hashCode();
        }
        int i3 = sIndexA + 7;
        sIndexB = i3 % 128;
        int i4 = i3 % 2;
        return coordinatorLayout;
    }

    /**
     * Lookups run in a fixed order: primaryFrame, secondaryFrame, appBar, extraView. The first
     * missing ID ends the call with a NullPointerException naming that ID, so later IDs are not
     * checked. For example, if primaryFrame is found but secondaryFrame is not, the message names
     * secondaryFrame even when appBar is also absent.
     */
    public static CoordinatorFramesBinding bind(View view) {
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(view, ResourceIds.Id.primaryFrame);
        if (frameLayout != null) {
            int i = sIndexA + 87;
            sIndexB = i % 128;
            int i2 = i % 2;
            FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findChildViewById(view, ResourceIds.Id.secondaryFrame);
            if (i2 == 0) {
                // deliberate fault on this branch
                int fault = 57 / 0;
            }
            if (frameLayout2 != null) {
                // The app bar is looked up as a plain View because it is wrapped in its own
                // binding below rather than stored directly.
                View appBarView = ViewLookup.findChildViewById(view, ResourceIds.Id.appBar);
                if (appBarView != null) {
                    int i3 = sIndexA + 79;
                    sIndexB = i3 % 128;
                    int i4 = i3 % 2;
                    CollapsingAppBarBinding collapsingAppBarBinding = CollapsingAppBarBinding.bind(appBarView);
                    // The cast comes only after three lookups succeed, so a root that is not a
                    // CoordinatorLayout fails here with a ClassCastException instead of a
                    // missing-view message.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    View extraView = ViewLookup.findChildViewById(view, ResourceIds.Id.extraView);
                    if (i4 == 0) {
                        // deliberate fault on this branch
                        int length = ((Object[]) null).length;
                    }
                    if (extraView != null) {
                        // The same root object fills both the rootLayout and coordinatorLayout
                        // parameters.
                        CoordinatorFramesBinding binding = new CoordinatorFramesBinding(coordinatorLayout, frameLayout, frameLayout2, collapsingAppBarBinding, coordinatorLayout, extraView);
                        int i5 = sIndexB + 49;
                        sIndexA = i5 % 128;
                        int i6 = i5 % 2;
                        return binding;
                    }
                    // getResourceName gives the full resource name of the ID, so the message names
                    // the missing view rather than showing a bare integer.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ResourceIds.Id.extraView)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ResourceIds.Id.appBar)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ResourceIds.Id.secondaryFrame)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ResourceIds.Id.primaryFrame)));
    }

    @Override
    public final View getRoot() {
        int i = sIndexB + 33;
        sIndexA = i % 128;
        int i2 = i % 2;
        CoordinatorLayout rootLayout = getRootLayout();
        int i3 = sIndexA + 121;
        sIndexB = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout;
    }
}
