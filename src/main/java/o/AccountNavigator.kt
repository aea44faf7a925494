package o

import android.view.View
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel

/** What o.AccountActivity offers its steps: moving between them, finishing, and the shared footer. */
interface AccountNavigator {
    fun completeFlow()

    fun showLogin()

    fun openFollowUpStep()

    fun resetToInitialScreen()

    fun setFooter(view: View?)

    fun removeFooter(view: View?)

    /** A step's secondary button (forgot password) opens the follow-up step. */
    fun onSecondaryAction() = openFollowUpStep()

    fun performSecondaryAction() = openFollowUpStep()

    /** A step whose request went through starts the steps over. */
    fun refresh() = resetToInitialScreen()

    /** The start screen's button opens the login. */
    fun onConfirm() = showLogin()

    /** A step that is done ends the flow. */
    fun onFinished() = completeFlow()

    /** The same, as sign-up's passcode steps end it (o/DialogFlagHandler, o/CodeSetHandler). */
    fun onComplete() = completeFlow()

    fun onLogin() = completeFlow()

    /** A step's failed request, shown over the host. */
    fun showError(model: AlertDialogModel?) {
        val activity = this as? androidx.fragment.app.FragmentActivity ?: return
        model?.let { AlertDialogFragment.newInstance(it).show(activity.supportFragmentManager) }
    }
}
