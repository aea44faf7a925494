package app

import androidx.fragment.app.FragmentActivity
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import com.jaldara.kw.R

/** The welcome homepage's account dialog: tells a signed-out user what an account gives. */
class AccountDialog {
    fun show(activity: FragmentActivity) {
        AlertDialogFragment.newInstance(
            AlertDialogModel(R.id.dialog_account, R.string.welcome_account_title, R.string.welcome_account_message, R.string.ok)
        ).display(activity.supportFragmentManager)
    }
}
