package app

/** What the passcode screen hands to its host (PasscodeActivity) once four digits are entered. */
interface PasscodeListener {
    /** The current passcode, to unlock; true when it was right. */
    fun onPasscodeEntered(p0: String): Boolean = false

    fun onBiometricCancel() {}

    /** The current passcode, to turn the lock off; true when it was right. */
    fun onPasscodeRemove(p0: String): Boolean = false

    /** A new passcode, to be confirmed next. */
    fun onPasscodeChange(p0: String) {}

    /** The new passcode again; true when it matches the one entered before. */
    fun verifyPasscode(p0: String): Boolean = false
}
