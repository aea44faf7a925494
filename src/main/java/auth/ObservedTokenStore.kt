/*
 * Maps a keyed token store onto the storage reached through TokenManager, sending each token type
 * to either the app-token or the user-token slot. Reads of GET_APP_TOKEN and GET_USER_TOKEN drop
 * expired tokens and report accepted ones to the observer. Stores and refreshes notify the
 * observer after the storage call. The refresh types never return a token on read.
 */
package auth

import o.TokenManager
import o.TokenRepository.TokenAction as TokenType
import o.TokenRepository.TokenAction.*
import com.jaldara.emea.auth.models.TokenDTO

class ObservedTokenStore(
    private val outer: TokenManager
) : KeyedStore<TokenType, TokenDTO> {
    // Stored tokens that fail the expiry check are dropped; accepted ones are reported to the observer.
    override suspend fun getToken(tokenType: TokenType): TokenDTO? =
        when (tokenType) {
            GET_APP_TOKEN -> TokenManager.getStorage(outer).fetchAppToken()
                ?.takeUnless { TokenManager.isExpired(outer, it) }
                ?.also { TokenManager.stubFor(outer).onTokenChanged(tokenType, it) }
            // Refresh keys read as null, so asking for them never yields a cached token.
            REFRESH_APP_TOKEN -> null
            GET_USER_TOKEN -> TokenManager.getStorage(outer).fetchUserToken()
                ?.takeUnless { TokenManager.isExpired(outer, it) }
                ?.also { TokenManager.stubFor(outer).onTokenChanged(tokenType, it) }
            // Returns the stored user token with no expiry check and no observer notification.
            GET_USER_TOKEN_WITHOUT_REFRESH -> TokenManager.getStorage(outer).fetchUserToken()
            REFRESH_USER_TOKEN -> null
        }

    override suspend fun store(tokenType: TokenType, token: TokenDTO) {
        when (tokenType) {
            // Every other type, including GET_USER_TOKEN_WITHOUT_REFRESH, writes to the user-token
            // slot.
            GET_APP_TOKEN, REFRESH_APP_TOKEN -> TokenManager.getStorage(outer).storeAppToken(token)
            else -> TokenManager.getStorage(outer).storeUserToken(token)
        }
        TokenManager.stubFor(outer).onTokenChanged(tokenType, token)
    }

    override suspend fun refresh(tokenType: TokenType) {
        when (tokenType) {
            GET_APP_TOKEN, REFRESH_APP_TOKEN -> refreshAppToken()
            else -> refreshUserToken()
        }
        // This runs only after the storage refresh returns, so if that call throws, the observer
        // is not told.
        TokenManager.stubFor(outer).onTokenRefreshed(tokenType)
    }

    private suspend fun refreshAppToken() {
        TokenManager.getStorage(outer).refreshAppToken()
    }

    private suspend fun refreshUserToken() {
        TokenManager.getStorage(outer).refreshUserToken()
    }
}
