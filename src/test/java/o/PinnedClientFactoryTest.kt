package o

import api.ApiClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * The app's backend client is built by o/PinnedClientFactory, which adds the interceptors that the
 * monitoring registry (o/QsServiceRegistry) registers.
 */
@RunWith(RobolectricTestRunner::class)
class PinnedClientFactoryTest {

    @Test
    fun theAppClientRunsTheRegisteredInterceptors() {
        val koin = GlobalContext.get()
        // A shape interceptor that answers itself, so the request never reaches the network.
        koin.loadModules(listOf(module {
            single<Interceptor>(Qualifiers.shapeInterceptor()) {
                Interceptor { chain ->
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(chain.request().url.encodedPath.toResponseBody()).build()
                }
            }
        }))

        val body = runBlocking { koin.get<ApiClient>().httpClient.get("https://${ApiHostConfig().host}/v1/me").bodyAsText() }

        assertEquals("/v1/me", body)
    }
}
