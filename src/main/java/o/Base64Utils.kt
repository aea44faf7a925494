/*
 * Keeps the session's auth token: at construction it launches a job that puts a stored access
 * token back into the session, and the getters wait for it. A sign-in sends the credentials with
 * risk data and saves the token that comes back. A sign-out revokes the token, notifies, clears
 * storage and asks for the user token again. The getters pick between user and app token by
 * whether an access token is present. Each fetch runs in the shared scope and resumes the caller
 * through a continuation, so a failure reaches the caller as an exception.
 */
package o

import com.jaldara.emea.auth.models.TokenDTO
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class Base64Utils(
    private val repository: AuthTokenApi,
    override val config: AuthConfig,
    private val onSessionExpired: suspend (Unit) -> Unit,
    private val tokenLock: TokenLock,
    internal val tokenService: TokenService,
    private val riskChecker: RiskChecker,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : TokenManager, app.TokenApi {
    /**
     * Set during construction, so the restore starts as soon as the object exists, before any
     * caller can ask for a token.
     */
    private val initJob: Job = startInitJob()

    /**
     * tokenStorage and authService both return the same tokenService instance.
     */
    override val tokenStorage: TokenService get() = tokenService
    override val authService: TokenService get() = tokenService
    override val riskDataProvider: RiskChecker get() = riskChecker
    /**
     * Built from the same callback that refreshSessionAll also calls directly.
     */
    override val sessionExpiredEvents = SessionExpiredEvents(onSessionExpired)

    // Restores the stored token into the session; every token request waits for this job first.
    private fun startInitJob(): Job {
        return scope.launch {
            // With no stored access token the job ends without saving, and joins on it return at
            // once.
            val accessToken: String = tokenLock.accessToken.unwrap() ?: return@launch
            val opIndex: String? = tokenLock.reviewerName.unwrap()
            // The stored creation time is passed on, so the restored token keeps its original age.
            val createdAt: Long = tokenLock.createdAt
            saveToken(TokenDTO(accessToken, opIndex, createdAt = createdAt))
        }
    }

    override suspend fun refreshSession(
        username: String,
        password: String
    ) {
        val clientId: String = config.clientId
        val secret: String = config.clientSecret
        // Risk data is gathered before the token request and sent with the credentials.
        val riskData: AccertifyRiskDTO = riskChecker.assess()
        val token: TokenDTO = repository.fetchToken(clientId, secret, username, password, riskData)
        saveToken(token)
    }

    override suspend fun refreshSessionAll() {
        // A failed revocation does not stop the local sign-out below.
        try { val existing = fetchUserToken(); repository.revokeToken(existing?.accessToken.orEmpty()) } catch (e: Exception) { }
        // The callback runs before storage is cleared, and GET_USER_TOKEN is requested only after
        // the clear.
        onSessionExpired(Unit)
        tokenLock.clear()
        tokenService.execute(TokenApi.RequestType.GET_USER_TOKEN)
    }

    override suspend fun getUserTokenWithoutRefresh(): TokenDTO {
        initJob.join()
        return suspendCoroutine<TokenDTO?> { scope.launch(block = FetchUserTokenWithoutRefresh(it, this)) }.requireValue()
    }

    override suspend fun getValidToken(): TokenDTO {
        initJob.join()
        // With no access token the app token is requested (GET_APP_TOKEN); with one, the held user
        // token is returned.
        return if (!this.hasValidToken()) refreshAppToken() else fetchUserToken().requireValue()
    }

    // The token API that app/ApiTokenSource asks: a request's token is the valid one, and a renewal
    // renews the user token, or else whichever token is held.
    override suspend fun fetchUser(): TokenDTO = getValidToken()

    override suspend fun fetchUserOrApp(): TokenDTO = getValidToken()

    override suspend fun refreshUser(): TokenDTO = refreshUserToken()

    override suspend fun refreshUserOrApp(): TokenDTO = getFreshToken()

    override suspend fun getFreshToken(): TokenDTO {
        initJob.join()
        // With an access token the user token is refreshed; without one, REFRESH_APP_TOKEN renews
        // the app token.
        return if (this.hasValidToken()) refreshUserToken().requireValue() else renewAppToken().requireValue()
    }

    /**
     * Only the access token's presence is checked, after fetchUserToken has waited for the
     * restore.
     */
    override suspend fun hasValidToken(): Boolean =
        fetchUserToken()?.accessToken.isPresent()

    override suspend fun refreshUserToken(): TokenDTO = suspendCoroutine { continuation ->
        scope.launch {
            // runCatching catches anything the flow throws, and the caller gets it rethrown
            // through the continuation.
            runCatching { TokenFetchLambda(this@Base64Utils, tokenService).runTokenFlow(this) }
                .onFailure { continuation.resumeWithException(it) }
                .onSuccess { token ->
                    if (token == null) {
                        // A null result is turned into an exception rather than resuming with
                        // null.
                        continuation.resumeWithException(NullPointerException())
                    } else {
                        continuation.resume(token)
                    }
                }
        }
    }

    private suspend fun refreshAppToken(): TokenDTO = suspendCoroutine { continuation ->
        scope.launch {
            // The !! makes a null from fetch a NullPointerException, which runCatching reports as
            // a failure.
            runCatching { tokenService.fetch(TokenApi.RequestType.GET_APP_TOKEN)!! }
                .onFailure { continuation.resumeWithException(it) }
                .onSuccess { continuation.resume(it) }
        }
    }

    private suspend fun renewAppToken(): TokenDTO = suspendCoroutine { continuation ->
        scope.launch {
            runCatching { tokenService.fetch(TokenApi.RequestType.REFRESH_APP_TOKEN)!! }
                .onFailure { continuation.resumeWithException(it) }
                .onSuccess { continuation.resume(it) }
        }
    }

    private suspend fun saveToken(token: TokenDTO) {
        // No join on initJob here: the init job itself calls saveToken and would otherwise wait on
        // itself.
        suspendCoroutine<Unit> { scope.launch(block = SaveTokenLambda(this, token, it)) }
    }

    private suspend fun fetchUserToken(): TokenDTO? {
        initJob.join()
        return suspendCoroutine { scope.launch(block = GetTokenLambda(this, it)) }
    }
}
