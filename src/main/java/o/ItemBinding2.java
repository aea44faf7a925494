/*
 * Binds an item layout under a RootLayout root: a wrapper child that gets its own nested binding,
 * two ChildItemView children, a LinearLayout and a label text. inflate builds the view from
 * item_layout without attaching it, adds it to the parent when asked, and then calls bind. bind
 * checks five ids in order, wraps the first child in a SimpleBinding, and throws a
 * NullPointerException naming the first id not found. The resulting binding holds the children in
 * public final fields, and every method steps the static counters sCounter and sState.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemBinding2 implements ViewBinding {
    // Counters stepped on every call; their parity steers the branches below.
    private static int sCounter;

    private static int sState = 1;

    private final RootLayout root;

    /**
     * Holds a SimpleBinding built over the wrapper child, not the child view itself.
     */
    public final SimpleBinding wrapper;

    public final ChildItemView firstChild;

    public final ChildItemView secondChild;

    public final LinearLayout container;

    public final TextView label;

    private ItemBinding2(RootLayout view, SimpleBinding wrapper, ChildItemView firstChild, ChildItemView secondChild, LinearLayout linearLayout, TextView textView) {
        try {
            this.root = view;
            this.wrapper = wrapper;
            this.firstChild = firstChild;
            this.secondChild = secondChild;
            this.container = linearLayout;
            this.label = textView;
            return;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Returns the root kept when the binding was built.
     */
    public RootLayout getRoot() {
        int i = sCounter + 35;
        sState = i % 128;
        int i2 = i % 2;
        RootLayout rootLayout = this.root;
        // sCounter is rewritten from sState here; for example, sState 0 gives 125.
        int i3 = sState + 125;
        sCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 19 / 0;
        }
        return rootLayout;
    }

    /**
     * Both branches inflate with attachToRoot false, so the returned view is the layout root and
     * stays unattached until the addView below.
     */
    public static ItemBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate;
        try {
            int i = sCounter + 85;
            sState = i % 128;
            if (!(i % 2 == 0)) {
                viewInflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.item_layout, viewGroup, false);
                if (!z) {
                    return bind(viewInflate);
                }
            } else {
                try {
                    viewInflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.item_layout, viewGroup, false);
                    if (!z) {
                        return bind(viewInflate);
                    }
                } catch (Exception e) {
                    throw e;
                }
            }
            // Reached only when z is true; viewGroup must be non-null for addView.
            try {
                int i2 = sCounter + 81;
                sState = i2 % 128;
                if (i2 % 2 == 0) {
                    viewGroup.addView(viewInflate);
                    Object[] objArr = null;
                    int length = objArr.length;
                } else {
                    viewGroup.addView(viewInflate);
                }
                // Binding after addView means the returned binding refers to a view already inside
                // viewGroup.
                return bind(viewInflate);
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public static ItemBinding2 bind(View view) {
        // i is reassigned before each lookup, so the message below names the failing id.
        int i = ModuleAvailabilityResponse.Id.item_wrapper;
        View wrapperView = ViewLookup.findChildViewById(view, i);
        if (wrapperView != null) {
            // The nested binding is built before the remaining lookups, so it is created even if a
            // later child is missing and the method throws.
            SimpleBinding simpleBinding = SimpleBinding.bind(wrapperView);
            i = ModuleAvailabilityResponse.Id.item_first_child;
            // The two children share the ChildItemView type and are told apart only by their ids.
            ChildItemView firstChild = (ChildItemView) ViewLookup.findChildViewById(view, i);
            if (firstChild != null) {
                int i2 = sCounter + 55;
                sState = i2 % 128;
                int i3 = i2 % 2;
                i = ModuleAvailabilityResponse.Id.item_second_child;
                ChildItemView secondChild = (ChildItemView) ViewLookup.findChildViewById(view, i);
                if (secondChild != null) {
                    int i4 = sCounter + 89;
                    sState = i4 % 128;
                    int i5 = i4 % 2;
                    i = ModuleAvailabilityResponse.Id.item_container;
                    LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = ModuleAvailabilityResponse.Id.item_label;
                        TextView textView = (TextView) ViewLookup.findChildViewById(view, i);
                        if (textView != null) {
                            // Reached only when all five lookups return non-null; the cast
                            // requires the passed view to be a RootLayout.
                            return new ItemBinding2((RootLayout) view, simpleBinding, firstChild, secondChild, linearLayout, textView);
                        }
                    }
                }
            }
        }
        // Example: if the wrapper and first child are found but the second child is missing, i is
        // left at item_second_child, and the message carries that resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
