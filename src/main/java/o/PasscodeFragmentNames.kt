package o

// o/SignupFragment hands itself to its passcode steps (o/DialogFlagHandler, o/CodeSetHandler,
// o/ViewClickHandler), which name it, the action the passcode screen opens for and the dialog otherwise.
typealias PasscodeFragment = SignupFragment

typealias LoginManager = SignupFragment

typealias ActionType = PasscodeAction

typealias AlertDialogFragment = com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment

/** Opens the passcode screen for an action (sign-up's "Set passcode"). */
fun interface PasscodeActionListener {
    fun onAction(action: ActionType)
}
