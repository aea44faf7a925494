/*
 * Binds a nearby store row by running the base StoreViewHolder binding and then choosing between
 * the title and a status line by open state. OPEN shows the title and hides the status. CLOSED and
 * UNAVAILABLE hide the title and show a status string.
 */
package o

import android.view.View
import android.widget.TextView
import o.WakeLock as StoreAdapter

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

class NearbyStoreViewHolder(
    private val binding: StoreItemBinding,
    callbacks: StoreAdapter.StoreCallbacks,
    favoriteListener: StoreDetailCallback,
    clickListener: StoreSelectionCallback,
    favoriteEnabled: Boolean
) : StoreViewHolder(binding, callbacks, favoriteListener, clickListener, favoriteEnabled) {

    /**
     * This is true no matter which store is bound.
     */
    override val isEnabledForStore = true

    /**
     * Runs after super.bindStore so the visibility set below is applied last.
     */
    override fun bindStore(data: NearbyStoreViewData) {
        super.bindStore(data)

        val titleView = binding.titleView
        val statusView = binding.statusView

        // The CLOSED and UNAVAILABLE branches differ only in which string resource they show.
        when (data.openState) {
            NearbyStore.OpenState.OPEN -> {
                titleView.makeVisible()
                // The OPEN branch does not set the status text, so the hidden statusView keeps
                // whatever text an earlier bind gave it.
                statusView.hide()
            }
            NearbyStore.OpenState.CLOSED -> {
                titleView.makeInvisible()
                statusView.makeVisible()
                // The string is resolved from statusView's own context on every bind.
                statusView.text = statusView.context.getString(R.string.store_closed)
            }
            NearbyStore.OpenState.UNAVAILABLE -> {
                titleView.makeInvisible()
                statusView.makeVisible()
                statusView.text = statusView.context.getString(R.string.store_unavailable)
            }
        }
    }
}
