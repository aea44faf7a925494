/*
 * Single-method callback that receives a NearbyStoreViewData through onSelected.
 */
package o;

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData;

public interface SelectionListener {
    void onSelected(NearbyStoreViewData nearbyStoreViewData);
}
