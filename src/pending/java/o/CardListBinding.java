/*
 * Binds a view to five required children, found by id in a fixed order, and keeps the view itself
 * as the root. bind is the only way to build one and stops at the first absent child, throwing a
 * NullPointerException that names that child's id. getRoot returns the root stored by getRootView.
 * Both also advance two static counters shared by every instance, which do not change what is
 * returned.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CardListBinding implements LayoutBinding {
    private static int currentIndex = 0;
    private static int nextIndex = 1;
    public final LoggingEventAttribute attributeView;
    public final CoordinatorLayout coordinatorLayout;
    public final View contentView;
    public final FrameLayout frameLayout;
    public final PanelView downgrade;
    private final RootLayout rootView;

    @Override
    public View getRoot() {
        nextIndex = (currentIndex + 61) % 128;
        View rootView = getRootView();
        currentIndex = (nextIndex + 111) % 128;
        return rootView;
    }

    private CardListBinding(RootLayout rootView, LoggingEventAttribute loggingEventAttribute, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, View view, PanelView panelView) {
        this.rootView = rootView;
        this.attributeView = loggingEventAttribute;
        this.coordinatorLayout = coordinatorLayout;
        this.frameLayout = frameLayout;
        this.contentView = view;
        this.downgrade = panelView;
    }

    public RootLayout getRootView() {
        currentIndex = (nextIndex + 83) % 128;
        RootLayout root = this.rootView;
        nextIndex = (currentIndex + 19) % 128;
        // Counter check; nextIndex stays odd, so the throwing branch is never taken
        if (nextIndex % 2 == 0) {
            ((Object) null).hashCode();
        }
        return root;
    }

    public static CardListBinding bind(View view) {
        // id always holds the id of the lookup in progress, so the message built at the end names
        // the child that was absent.
        int id = ModuleAvailabilityResponse.Id.attributeId;
        LoggingEventAttribute loggingEventAttribute = (LoggingEventAttribute) ViewLookup.findChildViewById(view, id);
        if (loggingEventAttribute != null) {
            id = ModuleAvailabilityResponse.Id.coordinatorLayoutId;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewLookup.findChildViewById(view, id);
            if (coordinatorLayout != null) {
                id = ModuleAvailabilityResponse.Id.frameLayoutId;
                FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = ModuleAvailabilityResponse.Id.contentViewId;
                    // Taken as a plain View with no cast, unlike the other four children.
                    View contentView = ViewLookup.findChildViewById(view, id);
                    if (contentView != null) {
                        currentIndex = (nextIndex + 77) % 128;
                        id = ModuleAvailabilityResponse.Id.downgradeId;
                        PanelView panelView = (PanelView) ViewLookup.findChildViewById(view, id);
                        if (panelView != null) {
                            // The bound view is cast to RootLayout, so any other view type raises
                            // ClassCastException instead of the NullPointerException below.
                            CardListBinding cardListBinding = new CardListBinding((RootLayout) view, loggingEventAttribute, coordinatorLayout, frameLayout, contentView, panelView);
                            currentIndex = (nextIndex + 35) % 128;
                            return cardListBinding;
                        }
                    }
                }
            }
        }
        // If id is not a known resource, getResourceName throws Resources.NotFoundException, and
        // that exception propagates instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
