package bson

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel

/**
 * The passcode screen's host as the screen asks it: each entered passcode goes to the listener the
 * activity set (unlock, removal, a new passcode, its confirmation); dialogs show over the screen.
 */
class PasscodeHost(private val fragment: PasscodeFragment, private val listener: app.PasscodeListener?) {
    fun verifyPasscode(code: String): Boolean = listener?.onPasscodeEntered(code) ?: false

    fun verifyForRemoval(code: String): Boolean = listener?.onPasscodeRemove(code) ?: false

    fun savePasscode(code: String) {
        listener?.onPasscodeChange(code)
    }

    fun confirmNewPasscode(code: String): Boolean = listener?.verifyPasscode(code) ?: false

    fun showDialog(model: AlertDialogModel) = AlertDialogFragment.newInstance(model).show(fragment.childFragmentManager)
}

fun PasscodeFragment.passcodeHost(): PasscodeHost = PasscodeHost(this, (this as? PasscodeFragmentImpl)?.listener)
