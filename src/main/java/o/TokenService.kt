package o

import com.jaldara.emea.auth.models.TokenDTO
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the app's and the signed-in user's tokens: an app token is asked for with the client
 * credentials, an expired user token is renewed with its refresh token, and the user token is kept
 * on the device (TokenLock).
 */
class TokenService(
    private val api: AuthTokenApi,
    private val config: AuthConfig,
    private val lock: TokenLock,
) : TokenApi, TokenManager.TokenFetcher {

    enum class TokenKey { GET_USER_TOKEN, GET_USER_TOKEN_WITHOUT_REFRESH }

    private val mutex = Mutex()
    private var userToken: TokenDTO? = null
    private var appToken: TokenDTO? = null

    /** The user token, or null when signed out; GET_USER_TOKEN renews an expired one first. */
    suspend fun fetchToken(key: TokenKey): TokenDTO? {
        val token = mutex.withLock { userToken }
        return when (key) {
            TokenKey.GET_USER_TOKEN_WITHOUT_REFRESH -> token
            TokenKey.GET_USER_TOKEN -> if (token != null && isExpired(token)) fetch(TokenApi.RequestType.REFRESH_USER_TOKEN) else token
        }
    }

    suspend fun saveToken(key: TokenKey, token: TokenDTO) {
        mutex.withLock { userToken = token }
        lock.save(token.accessToken, token.refreshToken, token.createdAt)
    }

    override suspend fun fetch(type: TokenApi.RequestType): TokenDTO? = when (type) {
        TokenApi.RequestType.GET_APP_TOKEN -> mutex.withLock {
            appToken?.takeUnless { isExpired(it) } ?: api.requestToken(config.clientId, config.clientSecret).also { appToken = it }
        }
        TokenApi.RequestType.REFRESH_APP_TOKEN ->
            api.requestToken(config.clientId, config.clientSecret).also { mutex.withLock { appToken = it } }
        TokenApi.RequestType.GET_USER_TOKEN -> fetchToken(TokenKey.GET_USER_TOKEN)
        TokenApi.RequestType.REFRESH_USER_TOKEN -> mutex.withLock { userToken?.refreshToken }?.let { refreshToken ->
            api.refreshToken(config.clientId, config.clientSecret, refreshToken).also { saveToken(TokenKey.GET_USER_TOKEN, it) }
        }
    }

    override suspend fun execute(type: TokenApi.RequestType) {
        mutex.withLock {
            when (type) {
                TokenApi.RequestType.GET_USER_TOKEN, TokenApi.RequestType.REFRESH_USER_TOKEN -> userToken = null
                TokenApi.RequestType.GET_APP_TOKEN, TokenApi.RequestType.REFRESH_APP_TOKEN -> appToken = null
            }
        }
        fetch(type)
    }

    /** The kept user token, as it is (null when signed out). */
    suspend fun loadToken(): TokenDTO? = fetchToken(TokenKey.GET_USER_TOKEN_WITHOUT_REFRESH)

    /** Renews and keeps the user token; a refused refresh token (invalid_grant) means the session expired. */
    suspend fun refreshUserToken(clientId: String, clientSecret: String, refreshToken: String, risk: AccertifyRiskDTO): TokenDTO {
        val token = try {
            api.refreshToken(clientId, clientSecret, refreshToken, risk)
        } catch (e: ApiException) {
            if (e.apiError.code == "invalid_grant") throw AuthErrors.SessionExpired(e) else throw e
        }
        saveToken(TokenKey.GET_USER_TOKEN, token)
        return token
    }

    /** The session has ended: the user token is dropped and the app token is what is left. */
    override suspend fun fetchTokenOnDispatcherSuspend(): TokenDTO? {
        mutex.withLock { userToken = null }
        lock.clear()
        return fetch(TokenApi.RequestType.GET_APP_TOKEN)
    }

    private fun isExpired(token: TokenDTO): Boolean {
        val lifetime = token.expiresIn ?: return false
        return System.currentTimeMillis() >= token.createdAt + lifetime * 1000
    }
}
