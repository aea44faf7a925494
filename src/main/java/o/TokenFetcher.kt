package o

import com.jaldara.emea.auth.models.TokenDTO
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Concurrent callers of the same token kind share one in-flight request instead of each starting
 * their own.
 */
class TokenFetcher internal constructor(
    private val repository: TokenRepository
) : RequestDelegate<TokenRepository.TokenAction, TokenDTO>, TokenManager.TokenFetcher {


    // Shared user token request.
    private var tokenDeferred: Deferred<TokenDTO>? = null



    // Shared app token request.
    private var pendingRefresh: Deferred<TokenDTO?>? = null

    // Shared stored-token lookup (o/TokenRefreshBlock).
    private var pendingLookup: Deferred<TokenDTO?>? = null

    fun getPendingRefresh(): Deferred<TokenDTO?>? = pendingRefresh

    fun setPendingRefresh(deferred: Deferred<TokenDTO?>?) {
        pendingRefresh = deferred
    }

    fun getPendingLookup(): Deferred<TokenDTO?>? = pendingLookup

    fun setPendingLookup(deferred: Deferred<TokenDTO?>?) {
        pendingLookup = deferred
    }



    /**
     * Called before a request; nothing to do here.
     *
     * @param action Type of operation.
     */
    override suspend fun recordAction(action: TokenRepository.TokenAction) {

    }

    /**
     * Receives the token of a finished request; nothing to do here.
     *
     * @param output Token result.
     * @param action Type of operation.
     */
    override suspend fun onResult(
        action: TokenRepository.TokenAction,
        output: TokenDTO
    ) {

    }

    /**
     * Runs the request that matches the operation.
     *
     * @param action Type of operation; decides which API call is made.
     */
    override suspend fun acknowledgeAction(
        action: TokenRepository.TokenAction
    ): TokenDTO? =
        when(action) {
            TokenRepository.TokenAction.GET_APP_TOKEN,
            TokenRepository.TokenAction.REFRESH_APP_TOKEN -> fetchToken()
            TokenRepository.TokenAction.GET_USER_TOKEN,
            TokenRepository.TokenAction.REFRESH_USER_TOKEN -> fetchUserToken()
            // No request is made for this operation; the caller gets null.
            TokenRepository.TokenAction.GET_USER_TOKEN_WITHOUT_REFRESH -> null
        }


    internal suspend fun fetchToken(): TokenDTO? {
        // withContext waits for its async child, so the request has already finished when awaited
        // below, and a failure is rethrown from here.
        withContext(Dispatchers.Default) {
            // True for null and for a completed or cancelled request, so a finished result is
            // never reused and a new request starts.
            synchronized(this@TokenFetcher) {
                if (pendingRefresh?.isActive != true) {
                    pendingRefresh = async { fetchTokenOnDispatcher() }
                }
            }
        }
        return pendingRefresh!!.await()
    }


    /** A client-credentials token, as the session's end asks for. */
    override suspend fun fetchTokenOnDispatcherSuspend(): TokenDTO? = fetchTokenOnDispatcher()

    private suspend fun fetchUserToken(): TokenDTO = withContext(Dispatchers.Default) {
        val deferred = synchronized(this@TokenFetcher) {
            if (tokenDeferred?.isActive != true) {
                tokenDeferred = async { fetchRemoteToken() }
            }
            tokenDeferred!!
        }
        deferred.await()
    }


    /**
     * Requests a new token with the client credentials.
     *
     * @return The new token; on a retryable error it waits and asks again.
     */
    private suspend fun fetchTokenOnDispatcher(): TokenDTO =
            runCatching {
                repository.tokenRefresh.requestToken(
                    clientID = repository.tokenAESHelper().clientId(),
                    clientSecret = repository.tokenAESHelper().clientSecret(),
                )
            }.getOrElse {
                // Other errors propagate. A retryable one waits for readiness and asks again,
                // until success or a different error.
                if (it !is TokenErrors.RetryableError) throw it
                repository.tokenOnRefresh.awaitReady(Unit)
                fetchTokenOnDispatcher()
            }


    private suspend fun fetchRemoteToken(): TokenDTO {
        return runCatching {
            RefreshKey.wrap(repository.tokenRemoteRefresh.loadToken()?.refreshKey()).let { refreshKey ->
                repository.tokenRefresh.exchange(
                    clientID = repository.tokenAESHelper().clientId(),
                    clientSecret = repository.tokenAESHelper().clientSecret(),
                    refreshKey = refreshKey,
                    risk = repository.accertifyRiskFlow.loadRisk()
                )
            }
        }.getOrElse {
            // Any non-retryable exchange failure falls back to a client-credentials token.
            if (it !is TokenErrors.RetryableError)
                fetchTokenOnDispatcher()
            else {
                repository.tokenOnRefresh.awaitReady(Unit)
                fetchRemoteToken()
            }


        }
    }

}
