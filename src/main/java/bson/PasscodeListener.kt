package bson

/** The passcode screen's dialog buttons, as the screen handles them. */
interface PasscodeListener {
    enum class Action { PRIMARY, SECONDARY }

    fun onDialogButtonClicked(primary: Action, errorCode: Int) {}
}
