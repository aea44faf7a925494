package o

import api.ApiClient
import app.TokenRequestUseCaseImpl
import com.jaldara.emea.auth.models.TokenEntity
import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import com.jaldara.emea.base_kmm.data.vo.ValidatePasswordDTO
import com.jaldara.kw.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Backend
import server.TokenFeature

/** Job 6 below the screen: sign-in, the kept session and sign-out through the token manager, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class Base64UtilsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A single TokenLock over the "tokens" preferences is handed to both the repository and the
     * manager. The sign-out test reads its accessToken directly to see that it was cleared.
     */
    private val lock = TokenLock(app.getSharedPreferences("tokens", 0))
    private val config = AuthConfig("kw-android", "stand-in-secret")
    /**
     * Counts calls to the expiry callback given to Base64Utils. The sign-out test expects exactly
     * one call.
     */
    private var expired = 0

    @Before
    fun setUp() {
        Backend.start()
        TokenFeature.addAccount("login@example.com", "Secret123")
    }

    /**
     * One anonymous object acts as both TokenProvider and TokenRefresher. Every request gets
     * token(), and a refresh runs the refresh lambda, which does nothing by default.
     */
    private fun client(refresh: suspend () -> Unit = {}, token: suspend () -> String?): ApiClient {
        val tokens = object : TokenProvider, TokenRefresher {
            override suspend fun getToken(request: TokenProvider.Request): String? = token()
            override suspend fun refresh(call: TokenRefresher.ApiCall) = refresh()
        }
        // Each public key from the resources gets the "sha256/" prefix and is paired with the API
        // URL for the engine. expectSuccess = true makes non-success responses throw, which the
        // failure assertions depend on.
        val pins = app.resources.getStringArray(R.array.qs_openApi_PublicKeys).map { "sha256/$it" }.toSet()
        val engine = PackageManagerWrapper(setOf(InstantApps(app.getString(R.string.qs_openApi_Url), pins))).clientEngine()
        val http = HttpClientFactory().newClient(engine) {
            ClientConfigurer(this)
            expectSuccess = true
        }
        return ApiClient(http, ApiConfig("https://${ApiHostConfig().host}/", ApiConfig.Credentials("stand-in-key"), tokens, tokens, "KW", "1.0.0", "Robolectric", "15"))
    }

    private fun manager(): Base64Utils {
        // The token API's own client sends no bearer token, because its lambda returns null.
        val tokenApi = AuthTokenApi(client { null })
        // The realm file is opened under a fixed name in filesDir. Opening it again in a second
        // manager is what the restart check depends on.
        val realm = Realm.open(RealmConfiguration.Builder(setOf(TokenEntity::class)).directory(app.filesDir.path).name("tokens.realm").build())
        val repository = TokenRepository(realm, tokenApi, config, {}, lock, { AccertifyRiskDTO() })
        return Base64Utils(tokenApi, config, { expired++ }, lock, TokenService(repository, lock), { AccertifyRiskDTO() })
    }

    @Test
    fun signsInKeepsTheSessionAndSignsOut() = runBlocking {
        val manager = manager()
        // runCatching keeps the failure so the test can check it: an ApiException with code
        // invalid_grant, and no valid token afterwards.
        val wrong = runCatching { manager.refreshSession("login@example.com", "Wrong") }.exceptionOrNull()
        assertEquals("invalid_grant", (wrong as ApiException).apiError.code)
        assertFalse(manager.hasValidToken())
        // The signed-in check that the splash and the welcome screen ask.
        val loggedIn = LoginStatusChecker(TokenRequestUseCaseImpl(manager))
        // Before any sign-in, the check reports signed out.
        assertFalse(loggedIn(Unit))

        manager.refreshSession("login@example.com", "Secret123")
        assertTrue(manager.hasValidToken())
        assertTrue(loggedIn(Unit))
        // The user token is the one signed-in calls carry.
        CursorWrapper(client { manager.getValidToken().accessToken })
            .validatePassword(ValidatePasswordDTO("Secret123", false, AccertifyReputationDTO(null)))

        // A new start restores the kept session.
        val restarted = manager()
        // The restarted manager reads the stored user token without refreshing it, and that token
        // must match the first manager's token.
        assertEquals(manager.getValidToken().accessToken, restarted.getUserTokenWithoutRefresh().accessToken)

        val signedIn = restarted.getValidToken().accessToken
        // refreshSessionAll signs out here. Afterwards the expiry callback has run once, no valid
        // token remains, and the lock holds no access token.
        restarted.refreshSessionAll()
        assertEquals(1, expired)
        assertFalse(restarted.hasValidToken())
        assertNull(lock.accessToken.unwrap())
        // Signing out revoked the token at the backend.
        val refused = runCatching {
            // The token saved from before sign-out is sent again. The backend refuses it with
            // AuthenticationException.
            CursorWrapper(client { signedIn }).validatePassword(ValidatePasswordDTO("Secret123", false, AccertifyReputationDTO(null)))
        }
        assertTrue(refused.exceptionOrNull() is AuthenticationException)
    }

    @Test
    fun anExpiredUserTokenIsRenewedAndTheRefusedCallRepeated() = runBlocking {
        val manager = manager()
        manager.refreshSession("login@example.com", "Secret123")
        val first = manager.getValidToken().accessToken
        TokenFeature.expireAll()

        CursorWrapper(client({ manager.refreshUserToken() }) { manager.getValidToken().accessToken })
            .validatePassword(ValidatePasswordDTO("Secret123", false, AccertifyReputationDTO(null)))
        assertFalse(first == manager.getValidToken().accessToken)
    }

    @Test
    fun theAppTokenIsKeptUntilRenewed() = runBlocking {
        val manager = manager()
        // Signed out, calls carry the app token, asked for once and kept in the token realm.
        val app = manager.getValidToken().accessToken
        // A second manager reads the same app token from the shared realm instead of asking for a
        // new one.
        assertEquals(app, manager().getValidToken().accessToken)
        // A renewal asks anew (a finished request is not reused), and the new token is the kept one.
        val renewed = manager.getFreshToken().accessToken
        // The renewed token differs from the first one, and getValidToken returns it from then on.
        assertFalse(app == renewed)
        assertEquals(renewed, manager.getValidToken().accessToken)
    }
}
