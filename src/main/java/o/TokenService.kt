package o

import com.jaldara.emea.auth.models.TokenDTO
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO

/**
 * Holds the app's and the signed-in user's tokens in the token realm (o/TokenRepository): an app
 * token is asked for with the client credentials (o/TokenFetcher, which shares one request among
 * concurrent callers), an expired user token is renewed with its refresh token, and the user token
 * is also kept on the device (TokenLock).
 */
class TokenService(
    private val repository: TokenRepository,
    private val lock: TokenLock,
) : TokenApi, TokenManager.TokenFetcher {

    enum class TokenKey { GET_USER_TOKEN, GET_USER_TOKEN_WITHOUT_REFRESH }

    private val fetcher = TokenFetcher(repository)
    private val api: AuthTokenApi get() = repository.tokenRefresh
    private val config: AuthConfig get() = repository.tokenAESHelper()

    /** The user token, or null when signed out; GET_USER_TOKEN renews an expired one first. */
    suspend fun fetchToken(key: TokenKey = TokenKey.GET_USER_TOKEN_WITHOUT_REFRESH): TokenDTO? {
        val token = repository.getUserToken()
        return when (key) {
            TokenKey.GET_USER_TOKEN_WITHOUT_REFRESH -> token
            TokenKey.GET_USER_TOKEN -> if (token != null && isExpired(token)) fetch(TokenApi.RequestType.REFRESH_USER_TOKEN) else token
        }
    }

    suspend fun saveToken(key: TokenKey, token: TokenDTO) {
        repository.saveUserToken(token)
        lock.save(token.accessToken, token.refreshToken, token.createdAt)
    }

    override suspend fun fetch(type: TokenApi.RequestType): TokenDTO? = when (type) {
        TokenApi.RequestType.GET_APP_TOKEN ->
            repository.getAppToken()?.takeUnless { isExpired(it) } ?: appToken(TokenRepository.TokenAction.GET_APP_TOKEN)
        TokenApi.RequestType.REFRESH_APP_TOKEN -> appToken(TokenRepository.TokenAction.REFRESH_APP_TOKEN)
        TokenApi.RequestType.GET_USER_TOKEN -> fetchToken(TokenKey.GET_USER_TOKEN)
        TokenApi.RequestType.REFRESH_USER_TOKEN -> repository.getUserToken()?.refreshToken?.let { refreshToken ->
            api.exchange(config.clientId, config.clientSecret, refreshToken).also { saveToken(TokenKey.GET_USER_TOKEN, it) }
        }
    }

    private suspend fun appToken(action: TokenRepository.TokenAction): TokenDTO? =
        fetcher.acknowledgeAction(action)?.also { repository.saveAppToken(it) }

    override suspend fun execute(type: TokenApi.RequestType) {
        when (type) {
            TokenApi.RequestType.GET_USER_TOKEN, TokenApi.RequestType.REFRESH_USER_TOKEN -> repository.deleteUserToken()
            TokenApi.RequestType.GET_APP_TOKEN, TokenApi.RequestType.REFRESH_APP_TOKEN -> repository.deleteAllTokens()
        }
        fetch(type)
    }

    /** The two token slots as auth/ObservedTokenStore reads, writes and renews them. */
    suspend fun fetchAppToken(): TokenDTO? = repository.getAppToken()

    suspend fun fetchUserToken(): TokenDTO? = repository.getUserToken()

    suspend fun storeAppToken(token: TokenDTO) = repository.saveAppToken(token)

    suspend fun storeUserToken(token: TokenDTO) = saveToken(TokenKey.GET_USER_TOKEN, token)

    suspend fun refreshAppToken() {
        fetch(TokenApi.RequestType.REFRESH_APP_TOKEN)
    }

    suspend fun refreshUserToken() {
        fetch(TokenApi.RequestType.REFRESH_USER_TOKEN)
    }

    /** The kept user token, as it is (null when signed out). */
    suspend fun loadToken(): TokenDTO? = fetchToken(TokenKey.GET_USER_TOKEN_WITHOUT_REFRESH)

    /** Renews and keeps the user token; a refused refresh token (invalid_grant) means the session expired. */
    suspend fun refreshUserToken(clientId: String, clientSecret: String, refreshToken: String, risk: AccertifyRiskDTO): TokenDTO {
        val token = try {
            api.exchange(clientId, clientSecret, refreshToken, risk)
        } catch (e: ApiException) {
            if (e.apiError.code == "invalid_grant") throw AuthErrors.SessionExpired(e) else throw e
        }
        saveToken(TokenKey.GET_USER_TOKEN, token)
        return token
    }

    /** The session has ended: the user token is dropped and the app token is what is left. */
    override suspend fun fetchTokenOnDispatcherSuspend(): TokenDTO? {
        repository.deleteUserToken()
        lock.clear()
        return fetch(TokenApi.RequestType.GET_APP_TOKEN)
    }

    private fun isExpired(token: TokenDTO): Boolean {
        val lifetime = token.expiresIn ?: return false
        return System.currentTimeMillis() >= token.createdAt + lifetime * 1000
    }

    companion object {
        /** The token request that o.TokenProvider answers, as o/SendRequestCoroutine and o/NewAccountRequirementFetcher build it. */
        fun TokenRequest(type: AuthType, url: String): TokenProvider.Request = TokenProvider.Request(type, url)

        /** The same request, as o/SubmitOrderChallengeRequest builds it. */
        fun Request(type: AuthType, url: String): TokenProvider.Request = TokenProvider.Request(type, url)
    }
}
