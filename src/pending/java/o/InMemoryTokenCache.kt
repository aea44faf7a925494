package o

/**
 * Holds one user token and one app token in memory. The three GET requests share these two slots,
 * while REFRESH requests never read, store or clear anything.
 */
internal class InMemoryTokenCache(
    private val manager: TokenManager
) : SuspendingCache<TokenManager.TokenRequest, com.jaldara.emea.auth.models.TokenDTO> {

    private var userToken: com.jaldara.emea.auth.models.TokenDTO? = null
    private var appToken: com.jaldara.emea.auth.models.TokenDTO? = null

    override suspend fun get(type: TokenManager.TokenRequest): com.jaldara.emea.auth.models.TokenDTO? = when (type) {
        // An expired token stays stored but reads as null, so the caller has to fetch a new one.
        TokenManager.TokenRequest.GET_APP_TOKEN -> appToken?.takeIf { !manager.isExpired(it) }
        TokenManager.TokenRequest.GET_USER_TOKEN -> userToken?.takeIf { !manager.isExpired(it) }
        // Handed out even when expired.
        TokenManager.TokenRequest.GET_USER_TOKEN_WITHOUT_REFRESH -> userToken
        // Refresh requests always miss, which forces a fetch.
        TokenManager.TokenRequest.REFRESH_APP_TOKEN -> null
        TokenManager.TokenRequest.REFRESH_USER_TOKEN -> null
    }

    override suspend fun put(type: TokenManager.TokenRequest, newToken: com.jaldara.emea.auth.models.TokenDTO) {
        when (type) {
            TokenManager.TokenRequest.GET_APP_TOKEN -> appToken = newToken
            TokenManager.TokenRequest.GET_USER_TOKEN -> userToken = newToken
            // Shares the user slot with GET_USER_TOKEN, so storing under either request replaces
            // the other's token.
            TokenManager.TokenRequest.GET_USER_TOKEN_WITHOUT_REFRESH -> userToken = newToken
            TokenManager.TokenRequest.REFRESH_APP_TOKEN -> Unit
            TokenManager.TokenRequest.REFRESH_USER_TOKEN -> Unit
        }
    }

    override suspend fun remove(type: TokenManager.TokenRequest) {
        when (type) {
            TokenManager.TokenRequest.REFRESH_APP_TOKEN -> Unit
            TokenManager.TokenRequest.REFRESH_USER_TOKEN -> Unit
            TokenManager.TokenRequest.GET_APP_TOKEN -> appToken = null
            TokenManager.TokenRequest.GET_USER_TOKEN -> userToken = null
            TokenManager.TokenRequest.GET_USER_TOKEN_WITHOUT_REFRESH -> userToken = null
        }
    }
}
