/*
 * Binds a layout whose root is a RootView and which holds a FrameLayout and a ProgressBar, each
 * found by id. There is no inflate, so callers bind a view they already have; bind throws a
 * NullPointerException naming the first missing id. getRoot goes through getRootView. Both advance
 * static counters shared across instances, and the parity of those counters decides which branches
 * throw.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressBinding implements ViewBinding {
    // state for the opaque branch conditions below
    private static int callSeed = 1;
    private static int callState = 0;
    public final FrameLayout layout;
    public final ProgressBar progress;
    private final RootView rootView;

    private ProgressBinding(RootView rootView2, FrameLayout layout2, ProgressBar progress2) {
        this.rootView = rootView2;
        this.layout = layout2;
        this.progress = progress2;
    }

    public RootView getRootView() {
        // From the starting values, i = 1 + 45 = 46, which is even, so the first check is skipped.
        int i = callSeed + 45;
        callState = i % 128;
        RootView rootView2 = this.rootView;
        if (i % 2 != 0) {
            // deliberate trap: always throws NullPointerException
            Object[] array = null;
            int length = array.length;
        }
        int i2 = (callState + 11) % 128;
        callSeed = i2;
        // An odd i2 picks 'c' and returns, while an even one reaches the division. From the
        // starting values, i2 = (46 + 11) % 128 = 57, which is odd.
        if ((i2 % 2 != 0 ? 'c' : '?') != '?') {
            return rootView2;
        }
        // deliberate trap: always throws ArithmeticException
        int trap = 70 / 0;
        return rootView2;
    }

    @Override
    public View getRoot() {
        // From the starting values, i = 30, which is even, so the value from getRootView is
        // returned.
        int i = callSeed + 29;
        callState = i % 128;
        RootView rootView2 = getRootView();
        if (i % 2 != 0) {
            // deliberate trap: always throws NullPointerException
            Object obj = null;
            obj.hashCode();
        }
        return rootView2;
    }

    public static ProgressBinding bind(View rootView2) {
        int id = ModuleAvailabilityResponse.Id.layoutId;
        // The layout is looked up before the progress bar. id keeps the last id tried, so the
        // exception names whichever view was missing first.
        FrameLayout layout2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
        if (layout2 != null) {
            // From the starting values, i = 0 + 59 = 59, which is odd, so the check after the
            // progress lookup does not throw.
            int i = callState + 59;
            callSeed = i % 128;
            id = ModuleAvailabilityResponse.Id.progressId;
            ProgressBar progress2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, id);
            if (i % 2 == 0) {
                // deliberate trap: always throws NullPointerException
                Object obj = null;
                obj.hashCode();
            }
            if (progress2 != null) {
                // The root must be a RootView here, otherwise the cast throws ClassCastException.
                ProgressBinding binding = new ProgressBinding((RootView) rootView2, layout2, progress2);
                callSeed = (callState + 39) % 128;
                return binding;
            }
        }
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
