/*
 * Binds a header layout of a title text, an icon image and a subtitle text under a RootLayout
 * root. inflate builds the view from header_layout, adds it to the parent when asked, and hands it
 * to bind. bind's ordered lookups either fill every field or throw, naming the first child not
 * found. The subtitle view is published under two field names that point at the same instance.
 * Calls step the shared static counters sCounter and sIndex, each kept within 0..127 by the
 * modulo.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class HeaderBinding2 implements ViewBinding {
    // Counters stepped on every call; their parity steers the branches below.
    private static int sCounter;

    private static int sIndex = 1;

    private final RootLayout root;

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView subtitleView;

    /** The subtitle, under the name o/MenuItemView reads it by. */
    public final TextView descriptionView;

    /**
     * Takes the children in lookup order: title, icon, subtitle.
     */
    private HeaderBinding2(RootLayout view, TextView textView, ImageView imageView, TextView textView2) {
        this.root = view;
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
        // Same object as subtitleView, so a change made through either field shows on one view.
        this.descriptionView = textView2;
    }

    /**
     * Returns the root the children were found under.
     */
    public RootLayout getRoot() {
        int i = sCounter + 5;
        sIndex = i % 128;
        RootLayout rootLayout;
        if (!(i % 2 == 0)) {
            rootLayout = this.root;
        } else {
            rootLayout = this.root;
            int i2 = 13 / 0;
        }
        // Worked number: sIndex 5 gives 62, which is stored into sCounter.
        int i3 = sIndex + 57;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout;
    }

    /**
     * When z is true the view is added to viewGroup with addView before binding, so viewGroup must
     * then be non-null.
     */
    public static HeaderBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate;
        int i = sCounter + 71;
        sIndex = i % 128;
        if (i % 2 != 0) {
            // With attachToRoot false, the returned view is the layout root itself, which is the
            // view bind expects.
            viewInflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.header_layout, viewGroup, false);
            if (z) {
                viewGroup.addView(viewInflate);
            }
        } else {
            viewInflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.header_layout, viewGroup, true);
            if (z) {
                viewGroup.addView(viewInflate);
            }
        }
        // bind runs after any addView, so the binding is built on the view in its final parent.
        HeaderBinding2 headerBinding2 = bind(viewInflate);
        int i2 = sCounter + 89;
        sIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return headerBinding2;
    }

    public static HeaderBinding2 bind(View view) {
        try {
            int i = sCounter + 107;
            sIndex = i % 128;
            int i2 = i % 2;
            // i3 tracks the id being looked up, so a failed check can name it.
            int i3 = ModuleAvailabilityResponse.Id.header_title;
            TextView titleView = (TextView) ViewLookup.findChildViewById(view, i3);
            if (i2 == 0) {
                ((Object) null).hashCode();
            }
            if (titleView != null) {
                int i4 = sCounter + 39;
                sIndex = i4 % 128;
                int i5 = i4 % 2;
                i3 = ModuleAvailabilityResponse.Id.header_icon;
                ImageView iconView = (ImageView) ViewLookup.findChildViewById(view, i3);
                if (iconView != null) {
                    int i6 = sIndex + 119;
                    sCounter = i6 % 128;
                    i3 = ModuleAvailabilityResponse.Id.header_subtitle;
                    TextView subtitleView = (TextView) ViewLookup.findChildViewById(view, i3);
                    if (i6 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    if (subtitleView != null) {
                        // Reached only when all three lookups succeed; the cast requires the given
                        // view to be a RootLayout.
                        HeaderBinding2 headerBinding2 = new HeaderBinding2((RootLayout) view, titleView, iconView, subtitleView);
                        int i7 = sIndex + 77;
                        sCounter = i7 % 128;
                        int i8 = i7 % 2;
                        return headerBinding2;
                    }
                }
            }
            // Example: if the title is found but the icon is missing, i3 is left at header_icon,
            // so the message carries that resource name.
            String resourceName = view.getResources().getResourceName(i3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable th) {
            throw th;
        }
    }
}
