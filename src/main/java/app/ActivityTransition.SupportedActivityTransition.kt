/*
 * Forwards each favourite callback to the transition by selecting the received store.
 */
package app

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import o.ActivityTransition
import o.FavoriteListener

class SupportedActivityTransition(@JvmField val transition: ActivityTransition) : FavoriteListener {

    override fun onFavorite(data: NearbyStoreViewData) {
        transition.selectStore(data)
    }
}
