package o

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import com.jaldara.kw.R

/** After sign-up: offers a passcode; declining goes on to the card prompt where the service is offered, else ends the steps. */
internal class PasscodeOffer(private val fragment: SignupFragment) : (Boolean) -> Unit {
    override fun invoke(hasService: Boolean) {
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogModel(
                icon = R.drawable.passcode_dialog_image,
                titleResource = R.string.passcode_dialog_title,
                messageResource = R.string.passcode_dialog_message,
                primaryButtonResource = R.string.passcode_dialog_positive,
                negativeButton = R.string.passcode_dialog_negative
            )
        )
        dialog.setPositiveListener { fragment.passcodeLauncher?.launch(PasscodeAction.CHANGE_PASSCODE) }
        dialog.setNegativeListener { if (hasService) fragment.authenticate() else fragment.footerHost()?.onFinished() }
        dialog.show(fragment.childFragmentManager)
    }
}
