package bson

import api.ApiClient
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import o.ApiConfig
import o.ApiHostConfig
import o.AppTokenProvider
import o.AuthTokenApi
import o.ClientConfigurer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Backend
import server.TokenFeature

/** The app's client against the backend stand-in over HTTPS on 127.0.0.1: a token and the app settings. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsApiTest {
    private lateinit var client: ApiClient

    @Before
    fun setUp() {
        Backend.start()
        val tokens = AppTokenProvider({ AuthTokenApi(client) }, "kw-android", "stand-in-secret")
        val http = HttpClient(OkHttp) {
            ClientConfigurer(this)
            expectSuccess = true
        }
        val config = ApiConfig(
            "https://${ApiHostConfig().host}/", ApiConfig.Credentials("stand-in-key"), tokens, tokens,
            "KW", "1.0.0", "Robolectric", "15"
        )
        client = ApiClient(http, config)
    }

    @Test
    fun fetchesAnAppTokenAndTheSettings() = runBlocking {
        val token = AuthTokenApi(client).requestToken("kw-android", "stand-in-secret")
        assertTrue(token.accessToken.isNotBlank())
        assertEquals(3600L, token.expiresIn)

        val settings = AppSettingsApi(client).fetchAppSettings("1.0.0", "KW")
        assertNotEquals(null, settings.appSettings?.markets?.forCountry("KW"))
    }

    @Test
    fun aRefusedExpiredTokenIsRefreshedAndTheCallRepeated() = runBlocking {
        val api = AppSettingsApi(client)
        api.fetchAppSettings("1.0.0", "KW")
        TokenFeature.expireAll()
        assertNotEquals(null, api.fetchAppSettings("1.0.0", "KW").appSettings?.markets?.forCountry("GB"))
    }
}
