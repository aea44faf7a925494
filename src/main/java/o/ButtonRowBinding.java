/*
 * Holds the views of one inflated row: a setHorizontalGravity root, two setIconifiedByDefault
 * children and a Button. inflate builds the layout from
 * ModuleAvailabilityResponse.LayoutRes.onNewIntent and passes it to bind, which looks up the three
 * children by id in a fixed order and throws on the first one that is absent. Callers read the
 * views through the public final fields and getRoot, and the static counters are shared by every
 * instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBinding;

public final class ButtonRowBinding implements ViewBinding {
    // Opaque control-flow counters; some parities deliberately hit a null dereference.
    private static int flowIndex = 0;
    private static int flowSeed = 1;
    /**
     * Set once in the constructor, and bind never passes null for any of these fields.
     */
    public final Button button;
    public final setIconifiedByDefault firstView;
    private final setHorizontalGravity root;
    public final setIconifiedByDefault secondView;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private ButtonRowBinding(setHorizontalGravity root, setIconifiedByDefault firstView, setIconifiedByDefault secondView, Button button) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.button = button;
    }

    public setHorizontalGravity getRoot() {
        int i = flowSeed + 3;
        flowIndex = i % 128;
        setHorizontalGravity root = this.root;
        if (i % 2 != 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        return root;
    }

    public static ButtonRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = flowSeed + 7;
        flowIndex = i % 128;
        // Inflated with attachToRoot false so that parent only supplies layout parameters;
        // attaching is done by hand below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(ModuleAvailabilityResponse.LayoutRes.onNewIntent, parent, false);
        if (!attachToParent) {
            return bind(root);
        }
        parent.addView(root);
        int i2 = flowSeed + 39;
        flowIndex = i2 % 128;
        return bind(root);
    }

    public static ButtonRowBinding bind(View rootView) {
        int i = flowSeed + 105;
        flowIndex = i % 128;
        // id is reassigned before each lookup, so the exception at the end names the first view
        // that was not found; for example, a missing Button leaves id at missCount.
        int id = ModuleAvailabilityResponse.Id.setMenuCallbacks;
        setIconifiedByDefault firstView = (setIconifiedByDefault) ChildViewLookup.b006300630063c0063c(rootView, id);
        if (firstView != null) {
            int i4 = flowIndex + 39;
            flowSeed = i4 % 128;
            id = ModuleAvailabilityResponse.Id.setActivityChooserModel;
            setIconifiedByDefault secondView = (setIconifiedByDefault) ChildViewLookup.b006300630063c0063c(rootView, id);
            if (i4 % 2 == 0) {
                Object[] obj = null;
                int length = obj.length;
            }
            if (secondView != null) {
                id = ModuleAvailabilityResponse.Id.missCount;
                Button button = (Button) ChildViewLookup.b006300630063c0063c(rootView, id);
                if (button != null) {
                    // rootView itself becomes the root, so it must be a setHorizontalGravity or
                    // the cast throws ClassCastException.
                    ButtonRowBinding buttonRowBinding = new ButtonRowBinding((setHorizontalGravity) rootView, firstView, secondView, button);
                    int i6 = flowSeed + 121;
                    flowIndex = i6 % 128;
                    if (i6 % 2 != 0) {
                        Object obj2 = null;
                        obj2.hashCode();
                    }
                    return buttonRowBinding;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
