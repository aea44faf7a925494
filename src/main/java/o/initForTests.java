/*
 * Binds a layout whose root is a FrameLayout holding one required TextView. inflate inflates the
 * layout resource without attaching it, adds it to the parent itself when asked, and passes the
 * result to bind. bind finds the TextView by id and builds the binding. getRoot returns the root
 * through getRootLayout. Every method advances the shared static counters flowState and flowSeed
 * modulo 128, and the counters' parity chooses which branch runs.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class initForTests implements ViewBinding {
    // counters driving the opaque branch checks below
    private static int flowState;
    /**
     * Starts at 1, so the first calls take predictable branches (see getRoot and inflate).
     */
    private static int flowSeed = 1;
    /**
     * Required child found by bind; never null in a constructed binding.
     */
    public final TextView label;
    /**
     * The inflated or bound view itself, cast to FrameLayout by bind.
     */
    private final FrameLayout root;

    public final FrameLayout getRootLayout() {
        int i2 = flowState + 111;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout frameLayout = this.root;
        if (i3 == 0) {
            // deliberately faults on an even counter
            int i = 85 / 0;
        }
        int i4 = flowSeed + 17;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return frameLayout;
    }

    private initForTests(FrameLayout frameLayout, TextView textView) {
        this.root = frameLayout;
        this.label = textView;
    }

    @Override
    public final View getRoot() {
        // The counter's parity picks the path. With flowSeed at 1, i2 is 8, which is even, so the
        // path at 64 runs and returns the root.
        int i2 = flowSeed + 7;
        flowState = i2 % 128;
        if (!(i2 % 2 == 0)) {
            FrameLayout rootLayout = getRootLayout();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        FrameLayout rootLayout2 = getRootLayout();
        int i3 = flowSeed + 87;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout2;
    }

    public static initForTests inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        // On a first call with flowSeed at 1, i2 is 114 and even, so the else branch runs. Both
        // branches make the same calls.
        int i2 = flowSeed + 113;
        flowState = i2 % 128;
        i2 %= 2;
        if (!(i2 == 0)) {
            // attachToRoot is false here so the view is attached only by the explicit addView when
            // z is true; viewGroup must then be non-null.
            inflate = layoutInflater.inflate(ModuleAvailabilityResponse.bcc00630063c0063.addOnTrimMemoryListener, viewGroup, false);
            if (!(!z)) {
                viewGroup.addView(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(ModuleAvailabilityResponse.bcc00630063c0063.addOnTrimMemoryListener, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        }
        initForTests bind = bind(inflate);
        int i3 = flowSeed + 99;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        if (i4 == 0) {
            return bind;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return bind;
    }

    public static initForTests bind(View view) {
        int i2 = flowState + 103;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        int id = ModuleAvailabilityResponse.bc00630063c0063c.setInflatedId;
        TextView textView = (TextView) ChildViewLookup.findChildViewById(view, id);
        if (textView != null) {
            // The cast requires the bound view to be a FrameLayout, otherwise a ClassCastException
            // is thrown before the binding exists.
            initForTests initfortests = new initForTests((FrameLayout) view, textView);
            int i4 = flowState + 3;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
            return initfortests;
        }
        // Reached when the TextView id is absent; the message carries the id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
