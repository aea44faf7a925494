/*
 * Passes each Ktor client log message to AppLogger with a fixed prefix.
 */
package app

import io.ktor.client.plugins.logging.Logger
import o.AppLogger

class HttpClientLogger : Logger {

    override fun log(message: String) {
        AppLogger.log("ExampleHttpClient: $message")
    }
}
