package app

/** The screen the login step opens for a result: the passcode screen, for what it is opened for. */
typealias Destination = o.PasscodeAction
