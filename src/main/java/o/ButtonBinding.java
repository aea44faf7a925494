/*
 * Binds one Button found by id inside an inflated layout whose root is a RootView, and keeps both
 * views in final fields. inflate builds the layout without attaching it, adds it to the parent
 * when asked, and then hands the view to bind. bind either returns a binding or throws a
 * NullPointerException that names the missing id. Two static counters shared by every instance are
 * advanced modulo 128 on these calls, and their parity decides whether a branch throws.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonBinding implements ViewBinding {
    // state for the opaque branch conditions below
    private static int callState = 0;
    /**
     * The counters start at 0 and 1. Only the parity of the sums built from them decides the
     * branches, and % 128 never changes that parity because 128 is even.
     */
    private static int callSeed = 1;
    public final Button button;
    private final RootView rootView;

    private ButtonBinding(RootView rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    public RootView getRootView() {
        RootView rootView;
        callState = (callSeed + 87) % 128;
        try {
            rootView = this.rootView;
            int i = (callState + 79) % 128;
            callSeed = i;
            int i2 = i % 2;
            return rootView;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public View getRoot() {
        // From the starting values, i = 1 + 65 = 66, which is even, so the branch is skipped and
        // the root is returned.
        int i = callSeed + 65;
        callState = i % 128;
        RootView rootView = getRootView();
        if (i % 2 != 0) {
            // deliberate trap: always throws NullPointerException
            Object obj = null;
            obj.hashCode();
        }
        return rootView;
    }

    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        callState = (callSeed + 83) % 128;
        // Passing false makes the inflater return the inflated view itself rather than the parent,
        // which only supplies layout parameters. Attaching happens separately below, so a true
        // flag needs a non-null parent.
        root = inflater.inflate(ModuleAvailabilityResponse.ViewTypes.buttonLayout, parent, false);
        if (attachToParent) {
            callSeed = (callState + 73) % 128;
            parent.addView(root);
        }
        ButtonBinding bind = bind(root);
        int i2 = callSeed + 97;
        callState = i2 % 128;
        // From the starting values, callState becomes 84 and bind sets callSeed to 27, so i2 =
        // 124. That is even, so 'U' is picked and the binding is returned.
        if ((i2 % 2 != 0 ? '\'' : 'U') == 'U') {
            return bind;
        }
        // deliberate trap: always throws NullPointerException
        Object obj = null;
        obj.hashCode();
        return bind;
    }

    public static ButtonBinding bind(View rootView) {
        int i = callState + 71;
        callSeed = i % 128;
        int id = ModuleAvailabilityResponse.Id.buttonId;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (i % 2 == 0) {
            // deliberate trap: always throws ArithmeticException
            int trap = 54 / 0;
        }
        if (button != null) {
            // The cast requires the bound view to be a RootView, otherwise it throws
            // ClassCastException.
            ButtonBinding binding = new ButtonBinding((RootView) rootView, button);
            callSeed = (callState + 53) % 128;
            return binding;
        }
        // This is reached only when the button is absent, and the message carries that id's
        // resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
