/*
 * Forwards favourite events to the map fragment, which handles them through its info-button click
 * path.
 */
package o

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

internal class FavoriteListenerAdapter(private val storesMapFragment: StoresMapFragment) :
    FavoriteListener {

    override fun onFavorite(selectedStore: NearbyStoreViewData) {
        storesMapFragment.onInfoButtonClick(selectedStore)
    }
}
