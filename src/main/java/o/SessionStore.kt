package o

/** The session as the settings list sees it: signed in while the token manager holds a valid user token. */
class SessionStore(private val tokenManager: TokenManager) {
    suspend fun isSignedIn(): Boolean = tokenManager.hasValidToken()

    suspend fun isValid(): Boolean = isSignedIn()

    /** Renews the token the next calls carry when it has expired. */
    suspend fun refreshSession() {
        tokenManager.getValidToken()
    }
}
