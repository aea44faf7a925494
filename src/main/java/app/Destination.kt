package app

/** Where a step sends the user: the passcode screen to change the passcode, or out of the session. */
enum class Destination {
    CHANGE_PASSCODE,
    SIGN_OUT
}
