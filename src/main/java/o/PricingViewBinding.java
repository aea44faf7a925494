/*
 * Binds a pricing layout whose LinearLayout root contains a CheckedView and a StatsView. inflate
 * builds the view, adds it to the parent only when z is true, and always finishes in bind. bind
 * looks up each child by id in turn and throws a NullPointerException naming the first one it
 * cannot find. Otherwise it builds the binding, with the root stored twice. The static counters
 * are shared by every instance and rewritten on each call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class PricingViewBinding implements androidx.viewbinding.ViewBinding {
    // Rolling counters updated on every call; some parities throw.
    private static int stateIndex;
    private static int stateCounter = 1;
    private final LinearLayout rootLayout;
    public final CheckedView checkedView;
    /**
     * Holds the same object as rootLayout, because bind passes the root for both parameters.
     */
    public final LinearLayout containerLayout;
    public final StatsView statsView;

    @Override
    public View getRoot() {
        stateIndex = (stateCounter + 45) % 128;
        LinearLayout linearLayout;
        if (stateIndex % 2 == 0) {
            linearLayout = getRootLayout();
        } else {
            linearLayout = getRootLayout();
            Object obj = null;
            obj.hashCode();
        }
        stateCounter = (stateIndex + 69) % 128;
        if (stateCounter % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return linearLayout;
    }

    private PricingViewBinding(LinearLayout linearLayout, CheckedView checkedView2, LinearLayout linearLayout2, StatsView statsView2) {
        this.rootLayout = linearLayout;
        this.checkedView = checkedView2;
        this.containerLayout = linearLayout2;
        this.statsView = statsView2;
    }

    public LinearLayout getRootLayout() {
        stateIndex = (stateCounter + 109) % 128;
        LinearLayout linearLayout = this.rootLayout;
        stateIndex = (stateCounter + 89) % 128;
        return linearLayout;
    }

    public static PricingViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        stateCounter = (stateIndex + 73) % 128;
        // The parent supplies layout params, but the view is not attached unless z is true.
        View view = layoutInflater.inflate(PreviousOrderViewType.Stub.pricingLayout, viewGroup, false);
        if (z) {
            stateCounter = (stateIndex + 89) % 128;
            viewGroup.addView(view);
            stateCounter = (stateIndex + 9) % 128;
        }
        return bind(view);
    }

    public static PricingViewBinding bind(View view) {
        int parity = (stateIndex + 43) % 128;
        stateCounter = parity;
        // The CheckedView is checked first, so if both children are missing, the message names
        // checkedView.
        int id = PreviousOrderViewType.Drawable2.checkedView;
        CheckedView checkedView2 = (CheckedView) ViewLookup.findChildViewById(view, id);
        if (parity % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (checkedView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout; any other root type throws ClassCastException here.
        LinearLayout linearLayout = (LinearLayout) view;
        id = PreviousOrderViewType.Drawable2.statsView;
        // Looked up only after checkedView has been found, under the statsView id.
        StatsView statsView2 = (StatsView) ViewLookup.findChildViewById(view, id);
        if (statsView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Reached only when both required children are non-null.
        PricingViewBinding pricingViewBinding = new PricingViewBinding(linearLayout, checkedView2, linearLayout, statsView2);
        stateCounter = (stateIndex + 63) % 128;
        if (stateCounter % 2 == 0) {
            int quotient = 30 / 0;
        }
        return pricingViewBinding;
    }
}
