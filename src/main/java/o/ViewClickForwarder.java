/*
 * Forwards item clicks from WakeLock.StoreCallbacks to AmenityFilterAdapter.onItemClicked, passing
 * the clicked view and int unchanged along with the adapter captured at construction.
 */
package o;

import android.view.View;

public final class ViewClickForwarder implements WakeLock.StoreCallbacks {
    public final AmenityFilterAdapter adapter;

    public ViewClickForwarder(AmenityFilterAdapter amenityFilterAdapter) {
        this.adapter = amenityFilterAdapter;
    }

    @Override // o.WakeLock.StoreCallbacks
    public final void onItemClick(View view, int i) {
        AmenityFilterAdapter.onItemClicked(this.adapter, view, i);
    }
}
