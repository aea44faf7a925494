/*
 * Forwards an alert to the receiver's showAlert, throwing unless the receiver is a TabContract.
 */
package o

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel

internal class ShowAlertReference(private val receiver: Any?) : (AlertDialogModel) -> Unit {

    override fun invoke(model: AlertDialogModel) = (receiver as TabContract).showAlert(model)
}
