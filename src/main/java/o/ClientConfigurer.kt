/*
 * Installs the Ktor Logging plugin and then ContentNegotiation on a client config. invoke only
 * forwards to configure, so the object can be passed as a client setup function.
 */
package o

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging

object ClientConfigurer : (HttpClientConfig<*>) -> Unit {

    fun configure(config: HttpClientConfig<*>) {
        config.install(Logging, LoggingConfigurer)
        config.install(ContentNegotiation, ContentNegotiationConfigurer)
    }

    override fun invoke(config: HttpClientConfig<*>) = run {
        configure(config)
    }

}
