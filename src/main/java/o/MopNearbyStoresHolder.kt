package o

import android.view.View
import android.widget.Button
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import com.jaldara.kw.R

/** The stores sheet while ordering ahead is on: the list, and the button that confirms the selected store for ordering. */
class MopNearbyStoresHolder(
    view: View,
    onListElementSelected: (NearbyStoreViewData) -> Unit,
    onInfoButtonClick: (NearbyStoreViewData) -> Unit,
    onFavouriteButtonClick: (NearbyStoreViewData) -> Unit,
    onStoreConfirmed: () -> Unit,
) : NearbyStoresHolder(view, onListElementSelected, onInfoButtonClick, onFavouriteButtonClick, true) {
    private val orderButton: Button = view.findViewById<Button>(R.id.stFavouriteButton)!!

    init {
        orderButton.setOnClickListener { onStoreConfirmed() }
    }

    fun setOrderButtonEnabled(enabled: Boolean) {
        orderButton.isEnabled = enabled
    }
}
