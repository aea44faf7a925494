/*
 * Builds an ApiClient signed in as an account it creates on the backend, and wraps that client for
 * the store API. Requests for a USER token log in with the password grant each time they are made.
 * Other token types go to an AppTokenProvider. Both paths call back through the same client, which
 * is why it is declared lateinit and assigned last.
 */
package bson

import android.app.Application
import api.ApiClient
import api.executeRequest
import com.jaldara.emea.auth.models.TokenDTO
import com.jaldara.kw.R
import io.ktor.http.HttpMethod
import o.ApiConfig
import o.ApiHostConfig
import o.ApiRequest
import o.AppTokenProvider
import o.AuthTokenApi
import o.ClientConfigurer
import o.HttpClientFactory
import o.InstantApps
import o.PackageManagerWrapper
import o.TokenProvider
import o.TokenType
import server.Backend
import server.TokenFeature

/** The app's store calls on its pinned client against the backend stand-in, signed in as a user. */
object StandInStores {
    /**
     * Uses the default account email of client.
     */
    fun api(app: Application): StoreApiImpl = StoreApiImpl(client(app))

    /** The app's client signed in as [email] (an account made here). */
    fun client(app: Application, email: String = "stores@example.com"): ApiClient {
        Backend.start()
        TokenFeature.addAccount(email, "secret-1")
        // Both token providers capture this variable before it is set. Neither may be asked for a
        // token before the assignment below.
        lateinit var client: ApiClient
        val appTokens = AppTokenProvider({ AuthTokenApi(client) }, "kw-android", "stand-in-secret")
        // The signed-in user's token for USER calls, the app's for the others.
        val tokens = object : TokenProvider {
            // Each USER token request posts a new password-grant login with the account's fixed
            // password. Nothing here caches the returned token.
            override suspend fun getToken(request: TokenProvider.Request): String? =
                if (request.type == TokenType.USER) {
                    client.executeRequest<TokenDTO>(
                        ApiRequest(
                            "v1/oauth/token", method = HttpMethod.Post, formParameters = listOf(
                                "grant_type" to "password", "client_id" to "kw-android", "client_secret" to "stand-in-secret",
                                "username" to email, "password" to "secret-1",
                            )
                        )
                    ).data.accessToken
                } else {
                    appTokens.getToken(request)
                }
        }
        // Each configured public key becomes a sha256/ pin. The engine is built for the configured
        // API URL with those pins.
        val pins = app.resources.getStringArray(R.array.qs_openApi_PublicKeys).map { "sha256/$it" }.toSet()
        val engine = PackageManagerWrapper(setOf(InstantApps(app.getString(R.string.qs_openApi_Url), pins))).clientEngine()
        val http = HttpClientFactory().newClient(engine) {
            ClientConfigurer(this)
            // With expectSuccess on, Ktor throws on any non-2xx response, so a failed call reaches
            // the tests as an exception.
            expectSuccess = true
        }
        val config = ApiConfig(
            "https://${ApiHostConfig().host}/", ApiConfig.Credentials("stand-in-key"), tokens, appTokens,
            "KW", "1.0.0", "Robolectric", "15"
        )
        client = ApiClient(http, config)
        return client
    }
}
