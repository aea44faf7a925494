/*
 * Single-method callback that receives a NearbyStoreViewData through onFavorite.
 */
package o;

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData;

public interface FavoriteListener {
    void onFavorite(NearbyStoreViewData nearbyStoreViewData);
}
