package app

/** Whether the app's lock (a passcode) is on. */
fun interface SecurityPreferences {
    fun isEnabled(): Boolean
}
