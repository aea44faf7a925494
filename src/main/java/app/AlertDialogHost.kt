/*
 * Declares what a dialog-showing screen must provide: a plain model-based dialog, a dialog with
 * its own click listeners, and an API-error dialog built from string resources.
 */
package app

import android.view.View
import com.jaldara.kw.R
import common.ApiError
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel

interface AlertDialogHost {

    fun showDialog(model: AlertDialogModel)

    fun showDialogWithListeners(
        model: AlertDialogModel,
        positiveListener: View.OnClickListener,
        negativeListener: View.OnClickListener
    )

    /**
     * The two button resources default to the shared API-error labels, so callers usually pass
     * only the error, title and message.
     */
    fun showApiError(
        error: ApiError,
        titleRes: Int,
        messageRes: Int,
        positiveButtonRes: Int = R.string.api_error_positive_button,
        negativeButtonRes: Int = R.string.api_error_negative_button
    )
}
