package o

/** What the passcode screen is opened for. */
enum class PasscodeAction {
    CHANGE_PASSCODE
}
