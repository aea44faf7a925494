package o

/** Runs onLogout each time the session ends, for as long as the caller's scope lives. */
fun interface LogoutScheduler {
    suspend fun scheduleLogout(onLogout: () -> Unit)
}
