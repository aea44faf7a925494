package o

import com.jaldara.emea.auth.models.TokenDTO

/**
 * Loads the stored token from [source] and, depending on the check of its access token,
 * continues with one of [fetcher]'s token requests.
 */
internal class TokenLookupLambda(
    private val source: TokenSource,
    private val fetcher: TokenFetcher,
) {
    suspend fun lookup(): TokenDTO? {
        val tokenDTO: TokenDTO? = TokenSource.apiFor(source).fetchToken()
        // the check also runs when there is no token or no access token
        val valid = tokenDTO?.accessToken.isValid()
        // A valid access token leads to the dispatcher-based fetch; otherwise the plain fetch
        // runs. Either result, null included, is returned unchanged.
        return if (valid) {
            fetcher.fetchTokenOnDispatcherSuspend()
        } else {
            fetcher.fetchToken()
        }
    }
}
