package app

/** Work left to do once a valid session has been signed out. */
fun interface CleanupTask {
    suspend fun run()
}
