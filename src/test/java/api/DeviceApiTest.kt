/*
 * Drives the device endpoints through a real ApiClient against the test backend (server.Backend).
 * The client uses the app's HTTP engine and its certificate pins. In the signed-in test, an
 * account is created, an access token is fetched with a password grant over a raw HTTPS request,
 * and registerDevice and reportDeviceAction are called. The backend's AccountFeature.devices list
 * must then hold both request bodies, in order. The other test gives the client no token and
 * expects an AuthenticationException.
 */
package api

import com.jaldara.emea.base_kmm.data.vo.RegisterDeviceDTO
import com.jaldara.emea.base_kmm.data.vo.ReportDeviceActionDTO
import com.jaldara.kw.R
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import o.ApiConfig
import o.ApiHostConfig
import o.AuthenticationException
import o.ClientConfigurer
import o.HttpClientFactory
import o.InstantApps
import o.PackageManagerWrapper
import o.TokenProvider
import o.TokenRefresher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AccountFeature
import server.Backend
import server.TokenFeature

/** Device registration and action reports after sign-in, through the app's client, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeviceApiTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Starts the backend before each test, so that the host from ApiHostConfig answers both
        // the token request and the API calls.
        Backend.start()
    }

    /** A user token from the stand-in's password grant, as sign-in gets one. */
    private fun userToken(email: String, password: String): String {
        // Targets the same host that the client's ApiConfig base URL points at.
        val connection = URL("https://${ApiHostConfig().host}/v1/oauth/token").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use {
            it.write("grant_type=password&client_id=kw-android&client_secret=s&username=$email&password=$password".toByteArray())
        }
        val body = connection.inputStream.bufferedReader().readText()
        // Takes access_token out of the JSON answer with a regex. If the key is missing, !! fails
        // the test.
        return Regex("\"access_token\":\"([^\"]+)\"").find(body)!!.groupValues[1]
    }

    private fun provider(token: String?): ClientProvider {
        val tokens = object : TokenProvider, TokenRefresher {
            // Every request gets the same fixed token. The token is null when the test wants a
            // call without a user. refresh does nothing.
            override suspend fun getToken(request: TokenProvider.Request): String? = token
            override suspend fun refresh(call: TokenRefresher.ApiCall) {}
        }
        // The pins come from the app's public-key array, each prefixed with "sha256/" to form the
        // pin string the engine is given.
        val pins = app.resources.getStringArray(R.array.qs_openApi_PublicKeys).map { "sha256/$it" }.toSet()
        val engine = PackageManagerWrapper(setOf(InstantApps(app.getString(R.string.qs_openApi_Url), pins))).clientEngine()
        val http = HttpClientFactory().newClient(engine) {
            ClientConfigurer(this)
            // With expectSuccess set, the client treats error statuses as failures instead of
            // returning them as responses.
            expectSuccess = true
        }
        val config = ApiConfig(
            "https://${ApiHostConfig().host}/", ApiConfig.Credentials("stand-in-key"), tokens, tokens,
            "KW", "1.0.0", "Robolectric", "15"
        )
        val client = ApiClient(http, config)
        return ClientProvider { client }
    }

    @Test
    fun registersTheDeviceAndReportsAnActionWithTheUserToken() = runBlocking {
        TokenFeature.addAccount("device@example.com", "Secret123")
        val api = provider(userToken("device@example.com", "Secret123"))
        // Clears the list so that indices 0 and 1 refer only to this test's register and report
        // calls.
        AccountFeature.devices.clear()
        registerDevice(api, RegisterDeviceDTO(id = "device-1", osVersion = "15"))
        reportDeviceAction(api, ReportDeviceActionDTO(deviceId = "device-1", actionCode = "open"))
        assertEquals(2, AccountFeature.devices.size)
        assertTrue(AccountFeature.devices[0].contains("\"device-1\""))
        assertTrue(AccountFeature.devices[1].contains("\"open\""))
    }

    @Test
    fun withoutAUserTokenTheRegistrationIsRefused() {
        // runCatching keeps whatever runBlocking throws, so the assertion can check the error's
        // type.
        val error = runCatching { runBlocking { registerDevice(provider(null), RegisterDeviceDTO(id = "device-2")) } }
            .exceptionOrNull()
        // The failure message is the error's text, or "null" if the call did not throw.
        assertTrue(error.toString(), error is AuthenticationException)
    }
}
