package o

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging

object LoggingConfigurer : (Logging.Config) -> Unit {

    fun configure(config: Logging.Config) {
        config.run {
            // Each configured client gets a new HttpLogger. LogLevel.ALL logs headers and bodies.
            logger = HttpLogger()
            level = LogLevel.ALL
        }
    }

    override fun invoke(config: Logging.Config) = run {
        configure(config)
    }
}
