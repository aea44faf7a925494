package o

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine

/**
 * Builds the app's ktor client on the given engine with the given configuration.
 */
class HttpClientFactory {
    fun newClient(engine: HttpClientEngine, configure: HttpClientConfig<*>.() -> Unit): HttpClient =
        HttpClient(engine, configure)
}
