package bson

import api.ApiClient
import api.executeRequest
import com.jaldara.emea.auth.models.TokenDTO
import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.kw.R
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Backend
import server.TokenFeature

/** The app's store calls against the backend stand-in's stores. */
@RunWith(RobolectricTestRunner::class)
class StoreApiImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var api: StoreApiImpl

    @Before
    fun setUp() {
        Backend.start()
        TokenFeature.addAccount("stores@example.com", "secret-1")
        lateinit var client: ApiClient
        val appTokens = AppTokenProvider({ AuthTokenApi(client) }, "kw-android", "stand-in-secret")
        // The signed-in user's token for USER calls, the app's for the others.
        val tokens = object : TokenProvider {
            override suspend fun getToken(request: TokenProvider.Request): String? =
                if (request.type == TokenType.USER) {
                    client.executeRequest<TokenDTO>(
                        ApiRequest(
                            "v1/oauth/token", method = HttpMethod.Post, formParameters = listOf(
                                "grant_type" to "password", "client_id" to "kw-android", "client_secret" to "stand-in-secret",
                                "username" to "stores@example.com", "password" to "secret-1",
                            )
                        )
                    ).data.accessToken
                } else {
                    appTokens.getToken(request)
                }
        }
        val pins = app.resources.getStringArray(R.array.qs_openApi_PublicKeys).map { "sha256/$it" }.toSet()
        val engine = PackageManagerWrapper(setOf(InstantApps(app.getString(R.string.qs_openApi_Url), pins))).clientEngine()
        val http = HttpClientFactory().newClient(engine) {
            ClientConfigurer(this)
            expectSuccess = true
        }
        val config = ApiConfig(
            "https://${ApiHostConfig().host}/", ApiConfig.Credentials("stand-in-key"), tokens, appTokens,
            "KW", "1.0.0", "Robolectric", "15"
        )
        client = ApiClient(http, config)
        api = StoreApiImpl(client)
    }

    @Test
    fun nearbyStoresComeNearestFirstAndNoneFarAway() = runBlocking {
        val page = api.getNearbyStores(0, LatLngDTO(25.0790, 55.1390))
        val stores = page.stores!!.map { it.toNearbyStore("AE") }
        assertEquals(listOf("10101-1", "10102-1", "10103-1", "10104-1"), stores.map { it.storeNumber })
        assertTrue(stores.zipWithNext().all { (a, b) -> a.distance!! <= b.distance!! })

        assertEquals(emptyList<Any>(), api.getNearbyStores(0, LatLngDTO(51.5, -0.12)).stores)
    }

    @Test
    fun aStoreIsFoundByNumberWithItsFeatures() = runBlocking {
        val store = api.getStoreByNumber("20201-1").toNearbyStore("KW")
        assertEquals("Salmiya Corniche", store.name)
        assertEquals(listOf("XO", "WF"), api.getStoreFeatures(store.id.toString()).map { it.code })
    }

    @Test
    fun aFavouriteIsMadeAndUnmade() = runBlocking {
        api.addFavouriteStore(FavouriteStoreDTO(storeId = 103))
        assertEquals(listOf(103), api.getFavouriteStores().map { it.storeId })

        api.removeFavouriteStore(103)
        assertEquals(emptyList<Int>(), api.getFavouriteStores().map { it.storeId })
    }
}
