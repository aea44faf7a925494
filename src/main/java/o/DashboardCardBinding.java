/*
 * Binds an inflated dashboard card whose root is a DropDownListView. A nested full_item child is
 * wrapped in its own FullItemBinding, and a header view, a linear content layout and a card
 * container are kept as fields. bind looks up each child by ID and throws a NullPointerException
 * naming the first one that is missing. The root is stored twice and getRoot returns it with its
 * concrete type, while static counters shared by all instances change on each call.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import com.jaldara.emea.home.dashboard.DashboardCardContainer;
import androidx.viewbinding.ViewBinding;

public final class DashboardCardBinding implements ViewBinding {
    // Counters that only feed the parity checks in the methods below.
    private static int flowParity;
    private static int flowState = 1;
    public final LinearLayout contentLayout;
    public final HeaderView headerView;
    public final DashboardCardContainer cardContainer;
    private final DropDownListView rootView;
    public final DropDownListView dashboardView;
    /**
     * Built by FullItemBinding.bind on the full_item child, so a view missing inside that layout
     * is reported by the nested bind.
     */
    public final FullItemBinding itemBinding;

    private DashboardCardBinding(DropDownListView rootView, FullItemBinding itemBinding, HeaderView headerView, LinearLayout contentLayout, DashboardCardContainer cardContainer, DropDownListView dashboardView) {
        this.rootView = rootView;
        this.itemBinding = itemBinding;
        this.headerView = headerView;
        this.contentLayout = contentLayout;
        this.cardContainer = cardContainer;
        this.dashboardView = dashboardView;
    }

    /**
     * Implements ViewBinding's getRoot with the narrower DropDownListView return type, so callers
     * need no cast.
     */
    public DropDownListView getRoot() {
        // flowState 1 gives step 124 and flowParity 124; the second step reads the unchanged
        // flowState and writes the same value again.
        int step = flowState + 123;
        flowParity = step % 128;
        int remainder = step % 2;
        DropDownListView root = this.rootView;
        int next = flowState + 123;
        flowParity = next % 128;
        int nextRemainder = next % 2;
        return root;
    }

    public static DashboardCardBinding bind(View view) {
        int step = flowParity + 37;
        flowState = step % 128;
        int viewId;
        missing: {
            View itemView;
            if (step % 2 == 0) {
                viewId = ResourceIds2.id.full_item;
                itemView = ViewLookup.findChildViewById(view, viewId);
                int check;
                try {
                    int length = ((Object[]) null).length;
                    check = itemView != null ? 5 : 65;
                } catch (Throwable e) {
                    throw e;
                }
                if (check == 65) {
                    break missing;
                }
            } else {
                // With an odd step this branch runs, and a null full_item leaves the block with
                // viewId set to full_item.
                viewId = ResourceIds2.id.full_item;
                itemView = ViewLookup.findChildViewById(view, viewId);
                if (itemView == null) {
                    break missing;
                }
            }
            FullItemBinding itemBinding;
            try {
                // Any exception from the nested bind, including its own missing-view error,
                // propagates unchanged.
                itemBinding = FullItemBinding.bind(itemView);
            } catch (Exception e) {
                throw e;
            }
            // Each lookup sets viewId first, so a null result leaves the error below naming this
            // ID.
            viewId = ResourceIds2.id.header_view;
            HeaderView headerView = (HeaderView) ViewLookup.findChildViewById(view, viewId);
            if (headerView != null) {
                int next = flowParity + 119;
                flowState = next % 128;
                LinearLayout contentLayout;
                if (next % 2 == 0) {
                    viewId = ResourceIds2.id.content_layout;
                    contentLayout = (LinearLayout) ViewLookup.findChildViewById(view, viewId);
                    int layoutCheck;
                    try {
                        int length = ((Object[]) null).length;
                        layoutCheck = contentLayout != null ? 1 : 13;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (layoutCheck == 13) {
                        break missing;
                    }
                } else {
                    // With an odd next this branch runs, and a missing content layout ends the
                    // search with content_layout reported.
                    viewId = ResourceIds2.id.content_layout;
                    contentLayout = (LinearLayout) ViewLookup.findChildViewById(view, viewId);
                    if (contentLayout == null) {
                        break missing;
                    }
                }
                viewId = ResourceIds2.id.card_container;
                DashboardCardContainer cardContainer = (DashboardCardContainer) ViewLookup.findChildViewById(view, viewId);
                if (cardContainer != null) {
                    DropDownListView rootView;
                    // The root is cast once and stored as both rootView and dashboardView; a root
                    // of another type throws ClassCastException.
                    DropDownListView dashboardView = rootView = (DropDownListView) view;
                    DashboardCardBinding binding = new DashboardCardBinding(rootView, itemBinding, headerView, contentLayout, cardContainer, dashboardView);
                    int last = flowState + 57;
                    flowParity = last % 128;
                    // An even last gives 1, so the binding is returned directly; for example,
                    // flowState 1 gives last 58.
                    if ((last % 2 != 0 ? 0 : 1) != 1) {
                        try {
                            int quotient = 66 / 0;
                            return binding;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return binding;
                }
            }
        }
        try {
            // Reached only after a break, or after a failed null check for the header or the
            // container.
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Exception e) {
            throw e;
        }
    }
}
