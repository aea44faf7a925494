package bson

import api.ApiClient
import com.jaldara.kw.R
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.runBlocking
import o.ApiConfig
import o.ApiHostConfig
import o.AppTokenProvider
import o.AuthTokenApi
import o.ClientConfigurer
import o.HttpClientFactory
import o.InstantApps
import o.PackageManagerWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Backend
import server.TokenFeature

/** The app's pinned client against the backend stand-in over HTTPS on 127.0.0.1: a token and the app settings. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsApiTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.start()
    }

    /** The client as the app builds it, pinning the keys that its resources name. */
    private fun client(pins: Set<String>): ApiClient {
        // lateinit breaks a cycle: the token provider needs AuthTokenApi on the client, and the
        // client needs the provider. The lambda reads client only when a token is requested, after
        // it is assigned.
        lateinit var client: ApiClient
        val tokens = AppTokenProvider({ AuthTokenApi(client) }, "kw-android", "stand-in-secret")
        // The pins apply to the host named by qs_openApi_Url.
        val engine = PackageManagerWrapper(setOf(InstantApps(app.getString(R.string.qs_openApi_Url), pins))).clientEngine()
        val http = HttpClientFactory().newClient(engine) {
            ClientConfigurer(this)
            // With expectSuccess set, error statuses surface as exceptions rather than as
            // responses.
            expectSuccess = true
        }
        val config = ApiConfig(
            "https://${ApiHostConfig().host}/", ApiConfig.Credentials("stand-in-key"), tokens, tokens,
            "KW", "1.0.0", "Robolectric", "15"
        )
        client = ApiClient(http, config)
        return client
    }

    /**
     * Each resource key gets the sha256/ prefix that pin entries use.
     */
    private fun resourcePins() = app.resources.getStringArray(R.array.qs_openApi_PublicKeys).map { "sha256/$it" }.toSet()

    @Test
    fun fetchesAnAppTokenAndTheSettings() = runBlocking {
        val client = client(resourcePins())
        val token = AuthTokenApi(client).requestToken("kw-android", "stand-in-secret")
        assertTrue(token.accessToken.isNotBlank())
        assertEquals(3600L, token.expiresIn)

        val settings = AppSettingsApi(client).fetchAppSettings("1.0.0", "KW")
        assertEquals(null, settings.appSettings?.markets?.forCountry("KW")?.upgrade!!.requiredUpgrade)
    }

    @Test
    fun aRefusedExpiredTokenIsRefreshedAndTheCallRepeated() = runBlocking {
        val api = AppSettingsApi(client(resourcePins()))
        api.fetchAppSettings("1.0.0", "KW")
        // Marks every issued token expired, so the next call is refused once and is expected to
        // succeed after a refresh.
        TokenFeature.expireAll()
        assertNotEquals(null, api.fetchAppSettings("1.0.0", "KW").appSettings?.markets?.forCountry("GB"))
    }

    @Test(expected = SSLPeerUnverifiedException::class)
    fun aServerWithoutThePinnedKeyIsRefused(): Unit = runBlocking {
        // A pin built from a repeated character rather than from the resources, so the handshake
        // is expected to be refused.
        val other = "sha256/" + "A".repeat(43) + "="
        AuthTokenApi(client(setOf(other))).requestToken("kw-android", "stand-in-secret")
        Unit
    }
}
