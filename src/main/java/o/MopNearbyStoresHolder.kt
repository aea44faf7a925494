/*
 * Builds on NearbyStoresHolder with its trailing flag set to true and wires one button. A click
 * reads the current store selection from the Koin-held StoresDataSource and shows
 * StoreConfirmSelectionDialog with it. The dialog's positive action runs onStoreConfirmed.
 * setOrderButtonEnabled turns that same button on or off.
 */
package o

import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import app.BaseAlertDialog
import app.StoreConfirmSelectionDialog
import com.jaldara.kw.R
import org.koin.java.KoinJavaComponent

/**
 * The stores sheet while ordering ahead is on: the list, and the button that asks to confirm the
 * selected store for ordering (StoreConfirmSelectionDialog) and confirms it.
 */
class MopNearbyStoresHolder(
    view: View,
    onListElementSelected: SelectionListener,
    onInfoButtonClick: FavoriteListener,
    onFavouriteButtonClick: ClickListener,
    onStoreConfirmed: () -> Unit,
) : NearbyStoresHolder(view, onListElementSelected, onInfoButtonClick, onFavouriteButtonClick, true) {
    /**
     * The !! throws during construction if the layout has no stFavouriteButton view.
     */
    private val orderButton: Button = view.findViewById<Button>(R.id.stFavouriteButton)!!

    init {
        orderButton.setOnClickListener {
            // The selection is read at click time, so the dialog gets the latest value rather than
            // the one present at construction.
            val selection = KoinJavaComponent.get<StoresDataSource>(StoresDataSource::class.java).selectionFlow.value
            // If the view's context is not a FragmentActivity, the click does nothing.
            val activity = view.context as? FragmentActivity ?: return@setOnClickListener
            StoreConfirmSelectionDialog().apply {
                dialogModel = BaseAlertDialog.Model(storeSelection = selection)
                onPositive = onStoreConfirmed
            }.show(activity.supportFragmentManager, StoreConfirmSelectionDialog::class.java.simpleName)
        }
    }

    fun setOrderButtonEnabled(enabled: Boolean) {
        orderButton.isEnabled = enabled
    }
}
