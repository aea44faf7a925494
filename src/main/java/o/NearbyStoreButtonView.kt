/*
 * A NearbyStoresHolder (built with true as its final argument) that adds an action button which
 * calls onDone when clicked. Each setStores call delegates to the parent and then resets the
 * bottom sheet peek height.
 */
package o

import android.view.View
import android.widget.Button
import app.visibleIf

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

class NearbyStoreButtonView(
    private val view: View,
    locationCallback: StoreLocationCallback,
    detailCallback: StoreDetailCallback,
    selectionCallback: StoreSelectionCallback,
    onDone: () -> Unit
) : NearbyStoresHolder(view, locationCallback, detailCallback, selectionCallback, true) {

    init {
        // The button is looked up once at construction, and !! throws if the view has no
        // action_button.
        view.findViewById<Button>(R.id.action_button)!!
            .setOnClickListener { onDone() }
    }

    override fun setStores(stores: List<NearbyStoreViewData>): StoreDisplayOptions {
        val data = super.setStores(stores)
        selection().selectedPolyline?.storeOrNull()?.let { store ->
            stores.indexOfFirst { it.storeId == store.id }
        }
        // Set after super.setStores on every call, so this peek height overrides any set there.
        bottomSheetHelper.peekHeight =
            view.context.resources.getDimension(R.dimen.list_padding).toInt()
        // Resources.getDimension gives pixels as a float, so toInt truncates, for example 12.7
        // becomes 12.
        return data
    }

    fun setButtonEnabled(show: Boolean) {
        // The button is looked up again on every call, and the show flag is passed to visibleIf as
        // a lambda.
        view.findViewById<View>(R.id.action_button)!!.visibleIf { show }
    }
}
