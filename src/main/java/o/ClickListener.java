/*
 * Single-method callback handed the NearbyStoreViewData of a clicked item.
 */
package o;

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData;

public interface ClickListener {
    void onClicked(NearbyStoreViewData nearbyStoreViewData);
}
