/*
 * Backend.start runs before each test. repository() registers an account with TokenFeature, signs
 * in with the password grant over HTTPS for an access token, and builds a UserProfileRepository on
 * an ApiClient whose token provider always returns that token. The HTTP engine is built from the
 * app's configured URL and public keys. The tests then change the birthday, partner number and
 * email preferences and read them back through fetchMe; the birthday test also checks the user
 * copy kept in a Realm database.
 */
package o

import app.StoredUserDataSource
import com.jaldara.emea.profile_kmm.data.local.UserEntity
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import api.ApiClient
import app.DayMonthProcessor
import app.UserRepository
import com.jaldara.kw.R
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Backend
import server.TokenFeature

/** The signed-in user's birthday, partner number and email preferences, through the app's repository, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserProfileRepositoryTest {
    @After
    fun stop() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.start()
    }

    private fun repository(email: String, password: String): UserProfileRepository {
        // The account must exist before the token request below signs in with it.
        TokenFeature.addAccount(email, password)
        // The token URL uses the same ApiHostConfig host as the ApiConfig below.
        val connection = URL("https://${ApiHostConfig().host}/v1/oauth/token").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use {
            // Form body of the password grant; email and password are not URL-encoded, so they
            // must not hold characters that need it.
            it.write("grant_type=password&client_id=kw-android&client_secret=s&username=$email&password=$password".toByteArray())
        }
        // Takes access_token out of the JSON reply by pattern; !! fails the test when the reply
        // has none.
        val token = Regex("\"access_token\":\"([^\"]+)\"").find(connection.inputStream.bufferedReader().readText())!!.groupValues[1]
        // One object serves as provider and refresher; refresh does nothing, so the token is never
        // renewed.
        val tokens = object : TokenProvider, TokenRefresher {
            override suspend fun getToken(request: TokenProvider.Request): String? = token
            override suspend fun refresh(call: TokenRefresher.ApiCall) {}
        }
        // Each key from the array gets the sha256/ prefix of the pin format.
        val pins = app.resources.getStringArray(R.array.qs_openApi_PublicKeys).map { "sha256/$it" }.toSet()
        val engine = PackageManagerWrapper(setOf(InstantApps(app.getString(R.string.qs_openApi_Url), pins))).clientEngine()
        val http = HttpClientFactory().newClient(engine) {
            ClientConfigurer(this)
            // expectSuccess makes the Ktor client throw on a non-success status instead of
            // returning it.
            expectSuccess = true
        }
        val config = ApiConfig(
            "https://${ApiHostConfig().host}/", ApiConfig.Credentials("stand-in-key"), tokens, tokens,
            "KW", "1.0.0", "Robolectric", "15"
        )
        return UserProfileRepository(ApiClient(http, config))
    }

    @Test
    fun birthdayOutOfRangeIsRejectedAndDayAndMonthAreSavedAndReadBack() = runBlocking {
        val repository = repository("birthday@example.com", "Secret123")
        // The device's copy of the user, as the account repository keeps it.
        val users = StoredUserDataSource(
            RealmUserDataSource(Realm.open(RealmConfiguration.Builder(setOf(UserEntity::class)).name("birthday-test.realm").build()))
        )
        // updateUser goes to the server and saveUser to the Realm copy, so both stores can be
        // checked.
        val processor = DayMonthProcessor(object : UserRepository {
            override suspend fun updateUser(intPair: IntPair) = repository.updateBirthday(intPair)
            override suspend fun saveUser(intPair: IntPair) = users.saveIntPair(intPair)
        })
        // Month 24 is out of range, so neither the server nor the local copy may change.
        processor.process(IntPair(3, 24))
        assertEquals(null, repository.fetchMe().birthDay)
        assertEquals(null, users.getUser())
        // Day 24, month 3 must be saved locally and on the server, as the reads below check.
        processor.process(IntPair(24, 3))
        assertEquals(IntPair(24, 3), users.getUser()?.birthday)
        val me = repository.fetchMe()
        assertEquals(24, me.birthDay)
        assertEquals(3, me.birthMonth)
    }

    @Test
    fun partnerNumberIsSaved() = runBlocking {
        val repository = repository("partner@example.com", "Secret123")
        repository.updatePartner("P-1234", "Partner")
        // Only the partner flag is read back; the number itself is not checked.
        assertTrue(repository.fetchMe().partner == true)
    }

    @Test
    fun emailPreferencesChangeWithTheCurrentPassword() = runBlocking {
        val repository = repository("prefs@example.com", "Secret123")
        // The current password is sent with the change; a null note is expected back as an empty
        // string.
        val saved = repository.updateEmail("prefs@example.com", "Secret123", Preferences(isVisible = true, isNotified = true, note = null))
        assertEquals(Preferences(isVisible = true, isNotified = true, note = ""), saved)
    }
}
