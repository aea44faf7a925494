package app

/** Forgets what the device keeps of the signed-in user. */
fun interface SessionCleaner {
    suspend fun clear()
}
