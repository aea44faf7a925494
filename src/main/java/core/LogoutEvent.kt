package core

/** Session events of the splash screen. */
sealed class LogoutEvent {
    object LogoutDone : LogoutEvent()
    object SessionExpired : LogoutEvent()
}
