package app

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

class SupportedActivityTransition(@JvmField val transition: ActivityTransition) : FavoriteListener {

    /**
     * Every favourite change selects that store on the transition.
     */
    override fun onFavoriteChanged(data: NearbyStoreViewData) {
        transition.selectStore(data)
    }
}
