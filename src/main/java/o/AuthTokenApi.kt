package o

import api.ApiClient
import api.executeRequest
import com.jaldara.emea.auth.models.TokenDTO
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import io.ktor.http.HttpMethod

/**
 * The token endpoint: tokens are asked for with form fields and no token of their own; the token
 * runners (o/TokenFetch, o/TokenFetchSimple, o/TokenFetchFallback) send the requests.
 */
class AuthTokenApi(private val client: ApiClient) {

    /**
     * Requests an app token with the client credentials.
     */
    suspend fun requestToken(clientID: String, clientSecret: String): TokenDTO {
        val request = ApiRequest(
            url = "v1/oauth/token",
            method = HttpMethod.Post,
            tokenType = TokenType.NONE,
            formParameters = listOf(
                "grant_type" to "client_credentials",
                "client_id" to clientID,
                "client_secret" to clientSecret,
            )
        )
        return TokenFetchSimple(client, request).fetchToken().data
    }

    /**
     * Signs in: a user token for the account's email and password.
     */
    suspend fun fetchToken(clientID: String, clientSecret: String, username: String, password: String, risk: AccertifyRiskDTO): TokenDTO =
        token(
            "grant_type" to "password",
            "client_id" to clientID,
            "client_secret" to clientSecret,
            "username" to username,
            "password" to password,
            "device_transaction_id" to risk.reputation?.deviceTransactionId,
        )

    /**
     * A new user token for the refresh token of the last one.
     */
    suspend fun exchange(clientID: String, clientSecret: String, refreshKey: String, risk: AccertifyRiskDTO? = null): TokenDTO =
        TokenFetchFallback(client, tokenRequest(
            "grant_type" to "refresh_token",
            "client_id" to clientID,
            "client_secret" to clientSecret,
            "refresh_token" to refreshKey,
            "device_transaction_id" to risk?.reputation?.deviceTransactionId,
        )).fetchToken().data

    /**
     * Tells the backend that the user token is no longer used.
     */
    suspend fun revokeToken(token: String) {
        client.executeRequest<Unit>(ApiRequest(url = "v1/oauth/revoke", method = HttpMethod.Post, formParameters = listOf("token" to token)))
    }

    private suspend fun token(vararg form: Pair<String, String?>): TokenDTO =
        TokenFetch(client, tokenRequest(*form)).fetchToken().data

    private fun tokenRequest(vararg form: Pair<String, String?>): ApiRequest =
        ApiRequest(url = "v1/oauth/token", method = HttpMethod.Post, tokenType = TokenType.NONE, formParameters = form.toList())
}
