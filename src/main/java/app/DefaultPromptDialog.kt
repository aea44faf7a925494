/*
 * Shows the login prompt as an AlertDialogFragment and wires its buttons to the caller's callbacks
 * before showing it through the given fragment manager.
 */
package app

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import com.jaldara.kw.R

/** The prompt as an alert dialog: its positive button confirms, the negative one or back cancels. */
class DefaultPromptDialog : PromptDialog {
    override fun show(context: Context, fragmentManager: FragmentManager, onConfirm: () -> Unit, onCancel: () -> Unit) {
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogModel(
                titleResource = R.string.login_prompt_title,
                messageResource = R.string.login_prompt_message,
                primaryButtonResource = R.string.login_prompt_positive,
                negativeButton = R.string.passcode_dialog_negative
            )
        )
        dialog.setPositiveListener(onConfirm)
        dialog.setNegativeListener(onCancel)
        // Dismissal also runs onCancel, so leaving the dialog without pressing a button counts as
        // cancelling.
        dialog.setOnDismiss(onCancel)
        dialog.show(fragmentManager)
    }
}
