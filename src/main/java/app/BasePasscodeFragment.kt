package app

/** A passcode screen that reports to the listener its activity sets. */
interface BasePasscodeFragment {
    fun setListener(listener: PasscodeListener)
}
