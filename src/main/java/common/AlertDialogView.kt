/*
 * A contract for screens that show an AlertDialogModel, either alone or with OK and cancel click
 * listeners.
 */
package common

import android.view.View
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel

interface AlertDialogView {
    fun showAlertDialog(alertDialog: AlertDialogModel)

    fun showAlertDialogWithListeners(
        alertDialogModel: AlertDialogModel,
        onOkClick: View.OnClickListener,
        onCancelClick: View.OnClickListener
    )
}
