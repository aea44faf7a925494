package o

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import app.HttpClientLogger

object LoggingConfigurer : (Logging.Config) -> Unit {

    fun configure(config: Logging.Config) {
        config.run {
            // Each configured client gets a new HttpClientLogger. LogLevel.ALL logs headers and bodies.
            logger = HttpClientLogger()
            level = LogLevel.ALL
        }
    }

    override fun invoke(config: Logging.Config) = run {
        configure(config)
    }
}
