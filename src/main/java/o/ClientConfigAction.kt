/*
 * Builds the Ktor client setup: it runs clientConfigurer first, then makes non-2xx responses throw
 * and installs HttpTimeout with the limits from ClientSettingsAction.
 */
package o

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class ClientConfigAction : Lambda<Unit>(1), Function1<HttpClientConfig<*>, Unit> {

    fun configure(httpClientConfig: HttpClientConfig<*>) {
        clientConfigurer.invoke(httpClientConfig)
        // This is set after clientConfigurer runs, so it overrides any expectSuccess value that
        // clientConfigurer assigns.
        httpClientConfig.expectSuccess = true
        httpClientConfig.install(HttpTimeout.Plugin, ClientSettingsAction.INSTANCE)
    }

    override fun invoke(httpClientConfig: HttpClientConfig<*>) {
        configure(httpClientConfig)
    }

    companion object {
        @JvmField
        val INSTANCE = ClientConfigAction()
    }
}
