/*
 * Binds a footer layout with an icon view and two text views under a RootLayout root. inflate
 * creates the layout from footer_layout, adds it to the given parent when asked, and then passes
 * it to bind. bind looks up the three children in order and throws on the first one that is
 * missing. The resulting binding exposes the children as public final fields, and each method
 * steps the shared static counters sCounter and sState.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class FooterBinding4 implements ViewBinding {
    // Counters stepped on every call; their parity steers the branches below.
    private static int sCounter;

    private static int sState = 1;

    private final RootLayout root;

    public final View iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    private FooterBinding4(RootLayout view, View view2, TextView textView, TextView textView2) {
        try {
            this.root = view;
            this.iconView = view2;
            this.titleView = textView;
            this.subtitleView = textView2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the root captured by bind, which is the same view the children were looked up under.
     */
    public RootLayout getRoot() {
        try {
            int i = sCounter + 45;
            sState = i % 128;
            int i2 = i % 2;
            RootLayout rootLayout = this.root;
            int i3 = sCounter + 65;
            sState = i3 % 128;
            if (i3 % 2 != 0) {
                return rootLayout;
            }
            ((Object) null).hashCode();
            return rootLayout;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * z asks for the inflated view to be added to viewGroup; when z is false the view is bound
     * without being added, and viewGroup is only handed to the inflater.
     */
    public static FooterBinding4 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate;
        try {
            int i = sCounter + 125;
            sState = i % 128;
            if (!(i % 2 == 0)) {
                // Passing false for attachToRoot makes inflate return the layout's own root, which
                // bind then casts to RootLayout.
                viewInflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.footer_layout, viewGroup, false);
                if (!z) {
                    return bind(viewInflate);
                }
            } else {
                try {
                    viewInflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.footer_layout, viewGroup, true);
                    if (!z) {
                        return bind(viewInflate);
                    }
                } catch (Exception e) {
                    throw e;
                }
            }
            try {
                // Reached only when z is true; viewGroup must be non-null here, or addView throws.
                viewGroup.addView(viewInflate);
                // Here sCounter is rewritten from sState; for example, sState 1 gives 64.
                int i2 = sState + 63;
                sCounter = i2 % 128;
                int i3 = i2 % 2;
                return bind(viewInflate);
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public static FooterBinding4 bind(View view) {
        int i = sCounter + 87;
        sState = i % 128;
        int i2 = i % 2;
        // i3 is updated before each lookup, so the error below names the first id whose lookup
        // returned null.
        int i3 = ModuleAvailabilityResponse.Id.footer_icon;
        // Looked up as a plain View, so any view type under footer_icon is accepted.
        View iconView = ViewLookup.findChildViewById(view, i3);
        if (iconView != null) {
            int i4 = sCounter + 53;
            sState = i4 % 128;
            i3 = ModuleAvailabilityResponse.Id.footer_title;
            TextView titleView = (TextView) ViewLookup.findChildViewById(view, i3);
            if (i4 % 2 == 0) {
                int i5 = 15 / 0;
            }
            if (titleView != null) {
                i3 = ModuleAvailabilityResponse.Id.footer_subtitle;
                TextView subtitleView = (TextView) ViewLookup.findChildViewById(view, i3);
                if (subtitleView != null) {
                    // The root cast means bind accepts only a RootLayout as the passed view.
                    return new FooterBinding4((RootLayout) view, iconView, titleView, subtitleView);
                }
            }
        }
        // Example: if the icon is found but the title is missing, i3 is left at footer_title, and
        // the message carries that resource name.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
