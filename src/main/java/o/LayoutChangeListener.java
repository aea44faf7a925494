/*
 * Adapts a view's layout-change event to a static handler on StoreDetailsFragment, also passing
 * the layout manager and fragment captured at construction. It keeps no other state and does no
 * work of its own.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final StoreDetailsFragment fragment;
    public final LinearLayoutManager layoutManager;

    public LayoutChangeListener(LinearLayoutManager linearLayoutManager, StoreDetailsFragment storeDetailsFragment) {
        this.layoutManager = linearLayoutManager;
        this.fragment = storeDetailsFragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The eight ints are the new then old left, top, right and bottom bounds, forwarded
        // unchanged in that order.
        StoreDetailsFragment.onListLayoutChanged(this.layoutManager, this.fragment, view, i, i2, i3, i4, i5, i6, i7, i8);
    }
}
