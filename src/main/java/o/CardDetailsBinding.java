/*
 * Binds a view to its two required FrameLayout children, found by id, and keeps the view itself as
 * the root. Instances come only from bind, because the constructor is private. bind fails with a
 * NullPointerException naming the first id it could not find. getRoot and getRootView return the
 * same stored root and also advance two static counters that do not change the result.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public final class CardDetailsBinding implements androidx.viewbinding.ViewBinding {
    private static int currentIndex = 0;
    private static int nextIndex = 1;
    public final FrameLayout layout;
    public final FrameLayout layout1;
    private final RootLayout rootView;

    @Override
    public View getRoot() {
        nextIndex = (currentIndex + 65) % 128;
        View rootView;
        // Counter check; currentIndex stays even, so the throwing branch is never taken
        if ((nextIndex & 1) == 0) {
            rootView = getRootView();
            int length = ((Object[]) null).length;
        } else {
            rootView = getRootView();
        }
        return rootView;
    }

    private CardDetailsBinding(RootLayout rootView, FrameLayout layout, FrameLayout layout1) {
        this.rootView = rootView;
        this.layout = layout;
        this.layout1 = layout1;
    }

    public RootLayout getRootView() {
        currentIndex = (nextIndex + 1) % 128;
        RootLayout root = this.rootView;
        currentIndex = (nextIndex + 63) % 128;
        return root;
    }

    public static CardDetailsBinding bind(View view) {
        nextIndex = (currentIndex + 15) % 128;
        // id is reassigned before each lookup so that, on failure, the message names the child
        // that was missing.
        int id = ModuleAvailabilityResponse.Id.layoutOne;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(view, id);
        if (frameLayout != null) {
            id = ModuleAvailabilityResponse.Id.layoutTwo;
            FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findChildViewById(view, id);
            if (frameLayout2 != null) {
                // The bound view itself is cast to RootLayout, so a view of another type raises
                // ClassCastException here.
                CardDetailsBinding cardDetailsBinding = new CardDetailsBinding((RootLayout) view, frameLayout, frameLayout2);
                nextIndex = (currentIndex + 95) % 128;
                return cardDetailsBinding;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
