/*
 * Keeps one app token and one user token in memory, keyed by token action, and checks expiry
 * through the manager on each read. Both user-token actions share one slot. The two refresh
 * actions store nothing, read as null and remove nothing.
 */
package o

internal class InMemoryTokenCache(
    private val manager: TokenManager
) : SuspendingCache<TokenRepository.TokenAction, com.jaldara.emea.auth.models.TokenDTO> {

    /**
     * Shared by GET_USER_TOKEN and GET_USER_TOKEN_WITHOUT_REFRESH, so a put or remove under either
     * one also affects the other.
     */
    private var userToken: com.jaldara.emea.auth.models.TokenDTO? = null
    private var appToken: com.jaldara.emea.auth.models.TokenDTO? = null

    override suspend fun get(type: TokenRepository.TokenAction): com.jaldara.emea.auth.models.TokenDTO? = when (type) {
        // An expired token stays stored but reads as null, so callers get a miss until a new put
        // replaces it.
        TokenRepository.TokenAction.GET_APP_TOKEN -> appToken?.takeIf { !manager.isExpired(it) }
        TokenRepository.TokenAction.GET_USER_TOKEN -> userToken?.takeIf { !manager.isExpired(it) }
        // Handed out even when expired.
        TokenRepository.TokenAction.GET_USER_TOKEN_WITHOUT_REFRESH -> userToken
        // Refresh actions always read as a miss.
        TokenRepository.TokenAction.REFRESH_APP_TOKEN -> null
        TokenRepository.TokenAction.REFRESH_USER_TOKEN -> null
    }

    override suspend fun put(type: TokenRepository.TokenAction, newToken: com.jaldara.emea.auth.models.TokenDTO) {
        when (type) {
            TokenRepository.TokenAction.GET_APP_TOKEN -> appToken = newToken
            TokenRepository.TokenAction.GET_USER_TOKEN -> userToken = newToken
            TokenRepository.TokenAction.GET_USER_TOKEN_WITHOUT_REFRESH -> userToken = newToken
            TokenRepository.TokenAction.REFRESH_APP_TOKEN -> Unit
            TokenRepository.TokenAction.REFRESH_USER_TOKEN -> Unit
        }
    }

    override suspend fun remove(type: TokenRepository.TokenAction) {
        when (type) {
            TokenRepository.TokenAction.REFRESH_APP_TOKEN -> Unit
            TokenRepository.TokenAction.REFRESH_USER_TOKEN -> Unit
            TokenRepository.TokenAction.GET_APP_TOKEN -> appToken = null
            TokenRepository.TokenAction.GET_USER_TOKEN -> userToken = null
            TokenRepository.TokenAction.GET_USER_TOKEN_WITHOUT_REFRESH -> userToken = null
        }
    }
}
