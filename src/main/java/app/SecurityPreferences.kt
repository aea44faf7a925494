package app

/** Whether the app's lock (a passcode) is on. */
fun interface SecurityPreferences {
    fun isEnabled(): Boolean

    /** The same, under the names sign-up's passcode steps read it by (o/SignupFragment's getStatusService()). */
    fun isActive(): Boolean = isEnabled()

    val status: Boolean get() = isEnabled()

    val binder: Boolean get() = isEnabled()
}
