package o

import io.ktor.client.HttpClientConfig

object StatsAction8Config : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        // All client setup is delegated to NumberedThreadFactory's configuration block (clientConfigurer).
        clientConfigurer.invoke(config)
    }
}
