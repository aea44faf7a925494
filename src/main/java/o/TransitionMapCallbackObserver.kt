/*
 * Observer that reacts to each StoreLoadResult: Loaded data goes to the fragment's displayStores,
 * Error shows an alert dialog through the hosting activity, and Loading does nothing.
 */
package o

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel

class TransitionMapCallbackObserver<T>(private val fragment: ActivityTransition) : ValueObserver<StoreLoadResult> {

    override fun onChanged(it: StoreLoadResult) {
        when (it) {
            is StoreLoadResult.Loaded ->
                fragment.displayStores(it.storeViewData)
            is StoreLoadResult.Error -> {
                val activity = fragment.activity
                // The alert is skipped when the activity is null or is not an AlertDialogHost.
                if (activity is AlertDialogHost) {
                    activity.showAlertDialog(
                        AlertDialogModel(R.id.addOnNewIntentListener, R.string.onKeyDown, fragment.getString(R.string.getSupportParentActivityIntent)))
                }
            }
            is StoreLoadResult.Loading -> {}
        }
    }
}
