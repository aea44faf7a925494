package app

/** Ends the session at the token manager: the user token is revoked and forgotten. */
fun interface TokenRefresher {
    suspend fun refresh()
}
