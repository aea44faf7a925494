/*
 * Binds a row laid out by ModuleAvailabilityResponse.LayoutRes.onPanelClosed: the root, an
 * onSupportActionModeFinished container, a nested setHorizontalGravity, an icon, a
 * getClearButtonLayout, and title and description texts. inflate creates the view tree and always
 * hands it to bind, which resolves the six children through ChildViewLookup in a fixed order and
 * constructs the binding only when all of them are present. The class is package-private, so only
 * code in package o can create or hold it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

final class IconTextRowLayoutBinding implements ViewBinding {
    // Opaque control-flow counters; some parities deliberately hit a runtime exception.
    private static int flowIndex = 0;
    private static int flowSeed = 1;
    public final onSupportActionModeFinished container;
    public final TextView descriptionText;
    public final ImageView icon;
    /**
     * A separate child found by id, distinct from root even though both have type
     * setHorizontalGravity.
     */
    public final setHorizontalGravity middle;
    public final getClearButtonLayout layout;
    private final setHorizontalGravity root;
    public final TextView titleText;

    /**
     * Private and reached only from bind, so every field is non-null once the object is
     * constructed.
     */
    private IconTextRowLayoutBinding(setHorizontalGravity root, onSupportActionModeFinished container, setHorizontalGravity middle, ImageView icon, getClearButtonLayout layout, TextView titleText, TextView descriptionText) {
        this.root = root;
        this.container = container;
        this.middle = middle;
        this.icon = icon;
        this.layout = layout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public setHorizontalGravity getRoot() {
        int i = flowIndex + 119;
        flowSeed = i % 128;
        setHorizontalGravity root = this.root;
        if (i % 2 == 0) {
            int i2 = 70 / 0;
        }
        return root;
    }

    public static IconTextRowLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, and when attachToParent is true the view is added with
        // addView afterwards, so parent may be null only when attachToParent is false.
        View root = inflater.inflate(ModuleAvailabilityResponse.LayoutRes.onPanelClosed, parent, false);
        if (attachToParent) {
            int i = flowIndex + 79;
            flowSeed = i % 128;
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws while root is already
        // inside parent.
        IconTextRowLayoutBinding bind = bind(root);
        int i3 = flowSeed + 69;
        flowIndex = i3 % 128;
        return bind;
    }

    public static IconTextRowLayoutBinding bind(View rootView) {
        // i holds the id of the lookup in progress, and each failure falls through to the single
        // throw, which reports that id by resource name; for example, startActivities when only
        // the description text is absent.
        int i = ModuleAvailabilityResponse.Id.setPopupBackgroundDrawable;
        onSupportActionModeFinished container = (onSupportActionModeFinished) ChildViewLookup.b006300630063c0063c(rootView, i);
        if (container != null) {
            int i2 = flowIndex + 7;
            flowSeed = i2 % 128;
            i = ModuleAvailabilityResponse.Id.setSubtitleTextAppearance;
            setHorizontalGravity middle = (setHorizontalGravity) ChildViewLookup.b006300630063c0063c(rootView, i);
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (middle != null) {
                i = ModuleAvailabilityResponse.Id.get;
                ImageView icon = (ImageView) ChildViewLookup.b006300630063c0063c(rootView, i);
                if (icon != null) {
                    int i5 = flowSeed + 73;
                    flowIndex = i5 % 128;
                    i = ModuleAvailabilityResponse.Id.trimToSize;
                    getClearButtonLayout layout = (getClearButtonLayout) ChildViewLookup.b006300630063c0063c(rootView, i);
                    if (layout != null) {
                        int i7 = flowIndex + 63;
                        flowSeed = i7 % 128;
                        i = ModuleAvailabilityResponse.Id.setDesignInformation;
                        TextView titleText = (TextView) ChildViewLookup.b006300630063c0063c(rootView, i);
                        if (titleText != null) {
                            i = ModuleAvailabilityResponse.Id.startActivities;
                            TextView descriptionText = (TextView) ChildViewLookup.b006300630063c0063c(rootView, i);
                            if (descriptionText != null) {
                                // The root is cast from rootView, so a root of another type throws
                                // ClassCastException instead of the missing-view exception.
                                return new IconTextRowLayoutBinding((setHorizontalGravity) rootView, container, middle, icon, layout, titleText, descriptionText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
