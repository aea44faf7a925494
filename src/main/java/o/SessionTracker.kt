package o

/** Records the session's steps (sign-in). */
fun interface SessionTracker {
    fun track(action: SessionAction)
}

enum class SessionAction {
    SIGN_IN
}
