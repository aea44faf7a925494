package o

/** What the passcode screen is opened for. */
enum class PasscodeAction {
    ENABLE_PASSCODE,
    REMOVE_PASSCODE,
    UNLOCK_APP,
    CHANGE_PASSCODE,
    CHANGE_PASSCODE_UNLOCK_APP,
    CONFIRM_PASSCODE_CHANGE
}
