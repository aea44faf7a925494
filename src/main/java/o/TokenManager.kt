package o

import com.jaldara.emea.auth.models.TokenDTO

/** The session's tokens: sign-in and sign-out, and the token a request carries. */
interface TokenManager {
    /** Signs in with the account's email and password. */
    suspend fun refreshSession(username: String, password: String)

    /** Signs out: the user token is revoked and forgotten. */
    suspend fun refreshSessionAll()

    suspend fun getUserTokenWithoutRefresh(): TokenDTO

    /** The user token when signed in, else the app token. */
    suspend fun getValidToken(): TokenDTO

    /** A renewed user token when signed in, else a renewed app token. */
    suspend fun getFreshToken(): TokenDTO

    suspend fun hasValidToken(): Boolean

    suspend fun refreshUserToken(): TokenDTO

    /** The kept user token, whose refresh token renews the session. */
    val tokenStorage: TokenService

    /** Renews the user token at the token endpoint. */
    val authService: TokenService

    val config: AuthConfig

    val riskDataProvider: RiskChecker

    /** Told when the backend ended the session (a refused refresh token) and on sign-out. */
    val sessionExpiredEvents: SessionExpiredEvents

    /** The token asked for once the session has ended. */
    interface TokenFetcher {
        suspend fun fetchTokenOnDispatcherSuspend(): TokenDTO?
    }

    /** Whether the token's lifetime has passed; one without a lifetime never expires. */
    fun isExpired(token: TokenDTO): Boolean {
        val lifetime = token.expiresIn ?: return false
        return System.currentTimeMillis() >= token.createdAt + lifetime * 1000
    }

    /** Told when auth/ObservedTokenStore keeps or renews a token; nothing listens yet. */
    fun onTokenChanged(type: TokenRepository.TokenAction, token: TokenDTO) {}

    fun onTokenRefreshed(type: TokenRepository.TokenAction) {}

    companion object {
        /** The manager's token service, whose kept user token the token runners read. */
        fun apiFor(manager: TokenManager): TokenService = manager.tokenStorage

        /** The token slots and the listener that auth/ObservedTokenStore reads the manager by. */
        fun getStorage(manager: TokenManager): TokenService = manager.tokenStorage

        fun isExpired(manager: TokenManager, token: TokenDTO): Boolean = manager.isExpired(token)

        fun stubFor(manager: TokenManager): TokenManager = manager

        /** The token request under the name o/AutoReloadProfileFetcher gives it. */
        fun Request(type: TokenType, url: String): TokenProvider.Request = TokenProvider.Request(type, url)
    }
}

/** The token manager under the name the token runners (o/TokenLookupLambda) give it. */
typealias TokenSource = TokenManager

/** Where the token manager reports that the session ended. */
fun interface SessionExpiredEvents {
    suspend fun emit(value: Unit)
}

/** The token, or NullPointerException when there is none. */
fun TokenDTO?.requireValue(): TokenDTO = this ?: throw NullPointerException("No token")

fun String?.isPresent(): Boolean = !isNullOrEmpty()

fun String?.isValid(): Boolean = isPresent()
