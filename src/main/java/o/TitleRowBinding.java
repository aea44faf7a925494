/*
 * Binds a small layout holding two setIconifiedByDefault containers and one TextView. inflate
 * always inflates without attaching, adds the result to the parent itself when asked, and passes
 * it to bind. bind looks up the three children by id and throws on the first one that is missing.
 * The root, cast to setHorizontalGravity, is returned by getRoot through getRootView. Two static
 * counters, sIndex and sCount, are shared across all calls and advanced modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TitleRowBinding implements ViewBinding {
    // Call counters; the parity of each update picks the branch taken
    private static int sIndex = 1;
    private static int sCount;

    private final setHorizontalGravity rootView;

    public final setIconifiedByDefault primaryLayout;

    public final setIconifiedByDefault secondaryLayout;

    public final TextView titleView;

    @Override
    public View getRoot() {
        int i = sIndex + 95;
        sCount = i % 128;
        setHorizontalGravity sethorizontalgravity;
        // sIndex starts at 1, so the first call computes 1 + 95 = 96 and stores it in sCount; 96
        // is even, so the else branch runs and only fetches the root.
        if (i % 2 != 0) {
            sethorizontalgravity = getRootView();
            ((Object) null).hashCode();
        } else {
            sethorizontalgravity = getRootView();
        }
        return sethorizontalgravity;
    }

    /**
     * Returns the rootView field set once in the constructor; the counters are stepped before and
     * after without affecting the result.
     */
    public setHorizontalGravity getRootView() {
        int i2 = sCount + 83;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        setHorizontalGravity sethorizontalgravity = this.rootView;
        int i4 = sCount + 75;
        sIndex = i4 % 128;
        int i5 = i4 % 2;
        return sethorizontalgravity;
    }

    /**
     * Assigns the references as given; the surrounding catch blocks only rethrow, unchanged,
     * whatever they catch.
     */
    private TitleRowBinding(setHorizontalGravity setHorizontalGravity, setIconifiedByDefault setIconifiedByDefault, setIconifiedByDefault setIconifiedByDefault2, TextView textView) {
        try {
            this.rootView = setHorizontalGravity;
            try {
                this.primaryLayout = setIconifiedByDefault;
                this.secondaryLayout = setIconifiedByDefault2;
                this.titleView = textView;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    public static TitleRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so inflate returns the layout's own root, which is
        // what bind expects to receive.
        View inflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.onRetainCustomNonConfigurationInstance, viewGroup, false);
        // The condition is true exactly when z is true; only then is the view added to viewGroup,
        // which must be non-null in that case.
        if ((!z ? ')' : 'L') == 'L') {
            int i = sCount + 67;
            sIndex = i % 128;
            int i2 = i % 2;
            try {
                viewGroup.addView(inflate);
            } catch (Exception e) {
                throw e;
            }
            int i4 = sCount + 73;
            sIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        // bind throws if any child is missing, so a returned binding always has all three child
        // references set.
        return bind(inflate);
    }

    public static TitleRowBinding bind(View view) {
        try {
            // Prefix of the failure message; the resource name of the missing id is appended to it
            // below.
            String str = "Missing required view with ID: ";
            // Holds the id of the last lookup, reported if that view is missing
            int i = ModuleAvailabilityResponse.Id.setMenuCallbacks;
            setIconifiedByDefault setIconifiedByDefault = (setIconifiedByDefault) ChildViewLookup.findChildViewById(view, i);
            if (setIconifiedByDefault != null) {
                int i2 = sIndex + 107;
                sCount = i2 % 128;
                int i3 = i2 % 2;
                i = ModuleAvailabilityResponse.Id.setActivityChooserModel;
                setIconifiedByDefault setIconifiedByDefault2 = (setIconifiedByDefault) ChildViewLookup.findChildViewById(view, i);
                if (setIconifiedByDefault2 != null) {
                    int i4 = sCount + 117;
                    sIndex = i4 % 128;
                    boolean z = i4 % 2 == 0;
                    // The title lookup uses the sizeOf id; i is set before the lookup so that a
                    // failure reports this id.
                    i = ModuleAvailabilityResponse.Id.sizeOf;
                    TextView textView;
                    if (z) {
                        View findChildViewById = ChildViewLookup.findChildViewById(view, i);
                        try {
                            textView = (TextView) findChildViewById;
                            int i5 = 1 / 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                    } else {
                        // Cast to TextView; a view of a different class registered under this id
                        // throws ClassCastException.
                        textView = (TextView) ChildViewLookup.findChildViewById(view, i);
                    }
                    if (textView != null) {
                        // The passed view becomes rootView and must be a setHorizontalGravity, or
                        // the cast throws.
                        return new TitleRowBinding((setHorizontalGravity) view, setIconifiedByDefault, setIconifiedByDefault2, textView);
                    }
                }
            }
            // Reached when any of the three lookups returns null; i still holds that lookup's id,
            // for example the setActivityChooserModel id if only the second container is missing.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException(str.concat(resourceName));
        } catch (Throwable th2) {
            throw th2;
        }
    }
}
