package o

import api.ApiClient
import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.base_kmm.data.vo.ResetPasswordDTO
import com.jaldara.emea.base_kmm.data.vo.UserRegistrationDTO
import com.jaldara.emea.base_kmm.data.vo.ValidatePasswordDTO
import com.jaldara.kw.R
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AccountFeature
import server.Backend

/** Jobs 7-9 below the screens: the account calls of o.CursorWrapper on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CursorWrapperTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.start()
    }

    /**
     * Posts the client fields together with the given grant form, then pulls access_token out of
     * the JSON body with a regex. The !! throws if the body has no token.
     */
    private fun token(form: String): String {
        val connection = URL("https://${ApiHostConfig().host}/v1/oauth/token").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("client_id=kw-android&client_secret=s&$form".toByteArray()) }
        val body = connection.inputStream.bufferedReader().readText()
        return Regex("\"access_token\":\"([^\"]+)\"").find(body)!!.groupValues[1]
    }

    private fun account(token: () -> String): CursorWrapper {
        val tokens = object : TokenProvider, TokenRefresher {
            // Every request carries token(). Refresh does nothing, so a refused call is not
            // retried.
            override suspend fun getToken(request: TokenProvider.Request): String = token()
            override suspend fun refresh(call: TokenRefresher.ApiCall) {}
        }
        val pins = app.resources.getStringArray(R.array.qs_openApi_PublicKeys).map { "sha256/$it" }.toSet()
        val engine = PackageManagerWrapper(setOf(InstantApps(app.getString(R.string.qs_openApi_Url), pins))).clientEngine()
        val http = HttpClientFactory().newClient(engine) {
            ClientConfigurer(this)
            expectSuccess = true
        }
        val config = ApiConfig(
            "https://${ApiHostConfig().host}/", ApiConfig.Credentials("stand-in-key"), tokens, tokens,
            "KW", "1.0.0", "Robolectric", "15"
        )
        return CursorWrapper(ApiClient(http, config))
    }

    @Test
    fun createsAnAccountThatCanResetAndConfirmItsPassword() = runBlocking {
        // The app token from the client-credentials grant is used to create the account and to
        // request the reset.
        val appToken = token("grant_type=client_credentials")
        account { appToken }.createAccount(UserRegistrationDTO(emailAddress = "new@example.com", password = "Secret123"), "GB", "android")

        // Creating the same email a second time fails with the code email_taken.
        val taken = runCatching {
            account { appToken }.createAccount(UserRegistrationDTO(emailAddress = "new@example.com", password = "Other123"), "GB", "android")
        }.exceptionOrNull()
        assertEquals("email_taken", (taken as ApiException).apiError.code)

        AccountFeature.resetRequests.clear()
        account { appToken }.forgotPassword(ResetPasswordDTO(emailAddress = "new@example.com"), "en-GB")
        assertEquals(listOf("new@example.com"), AccountFeature.resetRequests)

        // A user token from the password grant lets validatePassword succeed with the right
        // password and throw ApiException with the wrong one.
        val userToken = token("grant_type=password&username=new@example.com&password=Secret123")
        val reputation = AccertifyReputationDTO("device-1")
        account { userToken }.validatePassword(ValidatePasswordDTO("Secret123", false, reputation))
        val wrong = runCatching { account { userToken }.validatePassword(ValidatePasswordDTO("Wrong", false, reputation)) }
        assertTrue(wrong.exceptionOrNull() is ApiException)
    }
}
