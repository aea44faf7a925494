package o

import com.jaldara.emea.auth.models.TokenDTO
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Gives the requests that may carry the app's token the app's token: fetched with the client
 * credentials when none is held or it has expired, and fetched anew after a refused call asks
 * for a refresh. It holds no user token, so requests that need one get none.
 */
class AppTokenProvider(
    private val api: () -> AuthTokenApi,
    private val clientId: String,
    private val clientSecret: String,
) : TokenProvider, TokenRefresher {

    private val lock = Mutex()
    private var appToken: TokenDTO? = null

    override suspend fun getToken(request: TokenProvider.Request): String? = when (request.type) {
        TokenType.USER_OR_APP -> appToken().accessToken
        else -> null
    }

    override suspend fun refresh(call: TokenRefresher.ApiCall) {
        lock.withLock { appToken = null }
    }

    private suspend fun appToken(): TokenDTO = lock.withLock {
        appToken?.takeUnless { isExpired(it) }
            ?: api().requestToken(clientId, clientSecret).also { appToken = it }
    }

    private fun isExpired(token: TokenDTO): Boolean {
        val lifetime = token.expiresIn ?: return false
        return System.currentTimeMillis() >= token.createdAt + lifetime * 1000
    }
}
