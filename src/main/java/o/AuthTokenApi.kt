package o

import api.ApiClient
import api.executeRequest
import com.jaldara.emea.auth.models.TokenDTO
import io.ktor.http.HttpMethod

/**
 * The token endpoint: tokens are asked for with form fields and no token of their own.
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
        return client.executeRequest<TokenDTO>(request).data
    }
}
