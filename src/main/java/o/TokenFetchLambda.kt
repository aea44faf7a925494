/*
 * Refreshes the user token with the stored refresh token, plus the client credentials and risk
 * data taken from the manager. If there is no refresh token, it returns null without any call. A
 * SessionExpired error emits an event and falls back to the fetcher, and any other error is
 * rethrown.
 */
package o

import com.jaldara.emea.auth.models.TokenDTO
import kotlinx.coroutines.CoroutineScope

internal class TokenFetchLambda(private val manager: TokenManager, private val fetcher: TokenManager.TokenFetcher) {
    suspend fun runTokenFlow(
        dispatcher: CoroutineScope
        ): TokenDTO? {
        val clientUserToken = manager.tokenStorage.loadToken()
        val refreshToken = clientUserToken?.refreshToken ?: ""
        // A missing token or refresh token becomes an empty string, so both cases take this early
        // return.
        if (refreshToken.isBlank()) {
            return null
        }

        return runCatching {
            val authService = manager.authService
            val clientId = manager.config.clientId
            val clientSecret = manager.config.clientSecret
            val riskData = manager.riskDataProvider.getRiskData()
            authService.refreshUserToken(clientId, clientSecret, refreshToken, riskData)
        }.getOrElse {
            when (it) {
                // A rejected refresh ends the session before fetching again.
                is AuthErrors.SessionExpired -> {
                    manager.sessionExpiredEvents.emit(Unit)
                    fetcher.fetchTokenOnDispatcherSuspend()
                }

                else -> throw it
            }
        }
    }
}
