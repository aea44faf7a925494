package o

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel

/** Handler showing the change passcode alert dialog. */
internal class DialogFlagHandler(private val outer: PasscodeFragment) : (Boolean) -> Unit {
    override fun invoke(hasChangedPasscode: Boolean) {
        showAlert(hasChangedPasscode)
    }

    /**
     * A new dialog is built on each call.
     */
    fun showAlert(hasChangedPasscode: Boolean) {
        val model =
            AlertDialogModel(
                AppResources.Drawables.passcodeAlertIcon,
                AppResources.Strings.passcodeAlertTitle,
                AppResources.Strings.passcodeAlertMessage,
                AppResources.Strings.passcodeAlertPositive,
                AppResources.Strings.passcodeAlertNegative
            )
        val dialog = AlertDialogFragment.factory.newInstance(model)
        dialog.setPositiveListener {
            // With no action listener, the positive button does nothing.
            outer.getActionListener()?.onAction(ActionType.CHANGE_PASSCODE)
        }
        // hasChangedPasscode is captured here, so its value is fixed when the dialog is built.
        dialog.setNegativeListener {
            // Continues when the status is active or the passcode was changed, otherwise hands over to the deferred install.
            if (outer.getStatusService().isActive() || hasChangedPasscode) {
                outer.continueFlow()
            } else {
                outer.getDeferredInstall()?.onComplete()
            }
        }
        // The child fragment manager ties the dialog to outer's lifecycle.
        dialog.show(outer.childFragmentManager)
    }

    companion object {
        /** Hands a flag's click (o/FlagClickListener) to the result presenter that owns it. */
        @JvmStatic
        fun onFlagClicked(owner: ResultPresenter, flag: Boolean, view: android.view.View) = owner.onFlagClicked(flag, view)

        /** Hands a content click (o/PresenterDialogClickListener) to the result presenter that owns it. */
        @JvmStatic
        fun onClicked(owner: ResultPresenter, view: android.view.View) = owner.onContentClicked(view)
    }
}
