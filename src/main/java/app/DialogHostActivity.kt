package app

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel

/** An activity that shows the alert dialogs of its screens. */
interface DialogHostActivity {
    fun showAlertDialog(alertDialog: AlertDialogModel)

    fun onStoreNotConfirmed()
}
