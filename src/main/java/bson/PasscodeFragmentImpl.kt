package bson

import app.BasePasscodeFragment

/** The passcode screen as newInstance creates it: it keeps the listener its activity sets. */
class PasscodeFragmentImpl : PasscodeFragment(), BasePasscodeFragment {
    internal var listener: app.PasscodeListener? = null
        private set

    override fun setListener(listener: app.PasscodeListener) {
        this.listener = listener
    }
}
