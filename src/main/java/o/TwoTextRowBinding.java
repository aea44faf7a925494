/*
 * Binds a row from ModuleAvailabilityResponse.LayoutRes.onRequestPermissionsResult holding two
 * setIconifiedByDefault views and two TextViews under a setHorizontalGravity root. inflate builds
 * the tree, attaches it when asked, and passes it to bind, which looks up the four children by id
 * in order and throws on the first one that is absent. Besides the fields, getRootView and
 * getSubtitleText return the root and the second text without touching the static counters that
 * getRoot updates.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TwoTextRowBinding implements ViewBinding {
    // Opaque control-flow counters; some parities deliberately hit a null dereference.
    private static int flowIndex = 0;
    private static int flowSeed = 1;
    /**
     * Refers to the same object as root, because bind passes rootView for both.
     */
    public final setHorizontalGravity container;
    public final setIconifiedByDefault firstView;
    public final TextView secondTextView;
    /**
     * Looked up by setActivityChooserModel, the same id ButtonRowBinding uses for its secondView;
     * firstView likewise shares setMenuCallbacks.
     */
    public final setIconifiedByDefault secondView;
    public final TextView titleText;
    private final setHorizontalGravity root;

    private TwoTextRowBinding(setHorizontalGravity root, setIconifiedByDefault firstView, setIconifiedByDefault secondView, TextView titleText, TextView secondTextView, setHorizontalGravity container) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.titleText = titleText;
        this.secondTextView = secondTextView;
        this.container = container;
    }

    public setHorizontalGravity getRoot() {
        int i = flowIndex + 85;
        flowSeed = i % 128;
        setHorizontalGravity root = this.root;
        int i3 = flowIndex + 85;
        flowSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return root;
        }
        Object obj = null;
        obj.hashCode();
        return root;
    }

    /** The row's root, under the name the list holders (o/ColorTextBinder) read. */
    public View getRootView() {
        return root;
    }

    /** The second text, which o/ColorTextBinder fills with the row's subtitle. */
    public TextView getSubtitleText() {
        return secondTextView;
    }

    public static TwoTextRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that parent gives only layout parameters; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(ModuleAvailabilityResponse.LayoutRes.onRequestPermissionsResult, parent, false);
        if (attachToParent) {
            int i2 = flowIndex + 87;
            flowSeed = i2 % 128;
            parent.addView(root);
        }
        TwoTextRowBinding bind = bind(root);
        int i4 = flowIndex + 63;
        flowSeed = i4 % 128;
        return bind;
    }

    public static TwoTextRowBinding bind(View rootView) {
        // i tracks the id being looked up, so the final exception names the first missing view,
        // such as setId when only secondTextView is absent.
        int i = ModuleAvailabilityResponse.Id.setMenuCallbacks;
        setIconifiedByDefault firstView = (setIconifiedByDefault) ChildViewLookup.b006300630063c0063c(rootView, i);
        if (firstView != null) {
            int i2 = flowSeed + 55;
            flowIndex = i2 % 128;
            i = ModuleAvailabilityResponse.Id.setActivityChooserModel;
            setIconifiedByDefault secondView = (setIconifiedByDefault) ChildViewLookup.b006300630063c0063c(rootView, i);
            if (i2 % 2 != 0) {
                Object[] obj = null;
                int length = obj.length;
            }
            if (secondView != null) {
                i = ModuleAvailabilityResponse.Id.setFirstVerticalBias;
                TextView titleText = (TextView) ChildViewLookup.b006300630063c0063c(rootView, i);
                if (titleText != null) {
                    int i5 = flowSeed + 119;
                    flowIndex = i5 % 128;
                    i = ModuleAvailabilityResponse.Id.setId;
                    TextView secondTextView = (TextView) ChildViewLookup.b006300630063c0063c(rootView, i);
                    if (secondTextView != null) {
                        // Both root and container are rootView cast to setHorizontalGravity, so a
                        // root of another type throws ClassCastException.
                        return new TwoTextRowBinding((setHorizontalGravity) rootView, firstView, secondView, titleText, secondTextView, (setHorizontalGravity) rootView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
