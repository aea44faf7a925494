/*
 * Fills in the HttpTimeout plugin settings that ClientConfigAction installs.
 */
package o

import io.ktor.client.plugins.HttpTimeout
import kotlin.jvm.internal.Lambda

internal class ClientSettingsAction : Lambda<Unit>(1), Function1<HttpTimeout.HttpTimeoutCapabilityConfiguration, Unit> {

    // Connect, request and socket timeouts all share the same 60 second limit.
    override fun invoke(configuration: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
        val timeoutMillis: Long = 60000L
        configuration.connectTimeoutMillis = timeoutMillis
        // requestTimeoutMillis bounds the whole call, while socketTimeoutMillis bounds only idle
        // gaps between data, so a slow but steady response still fails at the request limit.
        configuration.requestTimeoutMillis = timeoutMillis
        configuration.socketTimeoutMillis = timeoutMillis
    }

    companion object {
        @JvmField
        val INSTANCE = ClientSettingsAction()
    }
}
