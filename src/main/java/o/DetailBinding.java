/*
 * Binds a detail layout: bind looks up five required children of a RootLayout by resource id and,
 * on success, keeps them in public final fields next to the root for callers to read. The lookups
 * run in a fixed order and stop at the first missing child, which is reported by its resource name
 * in a NullPointerException. getRoot returns the same root through getRootView. Every method steps
 * the shared static counters sSequence and sState as it runs.
 */
package o;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {
    // Counters stepped on every call; their parity steers the branches below.
    private static int sSequence;

    /**
     * Starts at 1 while sSequence starts at 0; each update is taken modulo 128 of a non-negative
     * sum, so both stay within 0..127 once written.
     */
    private static int sState = 1;

    /**
     * Root of the bound hierarchy: the same view that was passed to bind, cast to RootLayout.
     */
    private final RootLayout root;

    public final SectionView titleView;

    public final TextView bodyView;

    public final SectionView actionView;

    public final TextView captionView;

    public final TextView badgeView;

    private DetailBinding(RootLayout view, SectionView titleView, TextView textView, SectionView actionView, TextView textView2, TextView textView3) {
        this.root = view;
        this.titleView = titleView;
        this.bodyView = textView;
        this.actionView = actionView;
        this.captionView = textView2;
        this.badgeView = textView3;
    }

    /**
     * Returns the stored root; getRoot delegates here, so both return the same instance.
     */
    public RootLayout getRootView() {
        try {
            // With sSequence at 0 this gives 71, so sState becomes 71.
            int i = sSequence + 71;
            sState = i % 128;
            int i2 = i % 2;
            RootLayout rootLayout = this.root;
            int i3 = sSequence + 89;
            sState = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return rootLayout;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Meets the ViewBinding contract by widening the RootLayout from getRootView to View.
     */
    @Override
    public View getRoot() {
        try {
            int i = sSequence + 55;
            sState = i % 128;
            int i2 = i % 2;
            RootLayout rootView = getRootView();
            int i3 = sSequence + 97;
            sState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 70 / 0;
            }
            return rootView;
        } catch (Exception e) {
            throw e;
        }
    }

    public static DetailBinding bind(View view) {
        try {
            // i always holds the id of the lookup just made, so when a null check fails it names
            // that missing child for the error below.
            int i = ModuleAvailabilityResponse.Id.detail_title;
            SectionView titleView = (SectionView) ViewLookup.findChildViewById(view, i);
            if (titleView != null) {
                int i2 = sSequence + 11;
                sState = i2 % 128;
                int i3 = i2 % 2;
                i = ModuleAvailabilityResponse.Id.detail_body;
                TextView bodyView = (TextView) ViewLookup.findChildViewById(view, i);
                if (bodyView != null) {
                    int i4 = sSequence + 5;
                    sState = i4 % 128;
                    SectionView actionView;
                    if (i4 % 2 == 0) {
                        i = ModuleAvailabilityResponse.Id.detail_action;
                        actionView = (SectionView) ViewLookup.findChildViewById(view, i);
                        ((Object) null).hashCode();
                    } else {
                        i = ModuleAvailabilityResponse.Id.detail_action;
                        actionView = (SectionView) ViewLookup.findChildViewById(view, i);
                    }
                    if (actionView != null) {
                        i = ModuleAvailabilityResponse.Id.detail_caption;
                        TextView captionView = (TextView) ViewLookup.findChildViewById(view, i);
                        if (captionView != null) {
                            i = ModuleAvailabilityResponse.Id.detail_badge;
                            TextView badgeView = (TextView) ViewLookup.findChildViewById(view, i);
                            if (badgeView != null) {
                                // The cast needs the passed view itself to be a RootLayout; any
                                // other type throws ClassCastException here.
                                DetailBinding detailBinding = new DetailBinding((RootLayout) view, titleView, bodyView, actionView, captionView, badgeView);
                                // Writes sSequence from sState, so later getRootView and bind
                                // calls start from the value left here; for example, sState 16
                                // gives 125.
                                int i5 = sState + 109;
                                sSequence = i5 % 128;
                                int i6 = i5 % 2;
                                return detailBinding;
                            }
                        }
                    }
                }
            }
            // Example: if the title and body are found but the action is missing, i is left at
            // detail_action, so the message ends with that id's resource name.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Exception e) {
            throw e;
        }
    }
}
