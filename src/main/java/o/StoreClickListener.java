/*
 * Click listener bound to one store row. It keeps the view holder and store captured at creation,
 * and on each click passes both plus the clicked view to StoreViewHolder.onStoreClicked.
 */
package o;

import android.view.View;

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData;

public final class StoreClickListener implements View.OnClickListener {
    public final StoreViewHolder holder;
    public final NearbyStoreViewData store;

    public StoreClickListener(StoreViewHolder storeViewHolder, NearbyStoreViewData nearbyStoreViewData) {
        this.holder = storeViewHolder;
        this.store = nearbyStoreViewData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoreViewHolder.onStoreClicked(this.holder, this.store, view);
    }
}
