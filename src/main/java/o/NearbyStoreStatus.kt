/*
 * Shows a map card for a nearby store, drawing a route from the given location to the store when
 * the store qualifies and otherwise only the location. bind runs from init and reuses the current
 * card view as the map when there is one, so calling it again updates that map instead of building
 * a new one.
 */
package o

import android.content.Context
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore

class NearbyStoreStatus(
    view: CustomisedProductView,
    private val location: LatLngDTO,
    private val store: NearbyStore,
    private val emptyViewCallback: StoreCardCallback
) :
    BaseViewHolder(view) {

    override val holder: CardData = CardData.STORE

    init {
        bind()
    }

    fun bind() {
        // Without a context, nothing is drawn and no view is set.
        val context = productView().context ?: return
        val location = location
        // A route is only shown for a store with known coordinates that is close enough
        var store: NearbyStore? = null
        if (this.store.latitude != null && this.store.longitude != null) {
            val distance = this.store.distance
            // The distance must be present and strictly below 64.0: 63.9 gets a route, while 64.0
            // or a missing distance shows only the location.
            if (distance != null && distance < 64.0) {
                store = this.store
            }
        }

        val mapView = (cardView() as StoreMapCard?) ?: createMap(context)
        if (store != null) {
            // The !! cannot fail here, because store is only non-null after both coordinates were
            // checked.
            mapView.showRoute(location, LatLngDTO(store.latitude!!, store.longitude!!))
        } else {
            mapView.showLocation(location)
        }
        setView(mapView)
    }

    private fun createMap(context: Context): StoreMapCard {
        val map = StoreMapCard(context)
        // A tap reports the StoreCard click event and then calls showError on the product view.
        ViewClickHelper.setClickAction(map) {
            productView().setListener(CardEvent.Clicked.StoreCard)
            productView().showError()
        }
        return map
    }

    override fun onBind() {
    }
}
