/*
 * Builds an ApiClient inside a Koin scope. It resolves a PlatformVersion and an ApiConfig from the
 * scope under two different ApiQualifiers. It also creates an HTTP client whose engine comes from
 * PackageManagerWrapper and whose setup is ClientConfigurer, which wraps TimeoutConfigurer.
 */
package o

import api.ApiClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiClientDefinition : Function2<Scope, ParametersHolder, ApiClient> {

    // Sets connect, request and socket timeouts to 60 seconds.
    object TimeoutConfigurer : Function1<HttpTimeout.HttpTimeoutCapabilityConfiguration, Unit> {
        override fun invoke(configuration: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
            configuration.apply {
                connectTimeoutMillis = 60000L
                requestTimeoutMillis = 60000L
                socketTimeoutMillis = 60000L
            }
        }
    }

    // Applies the shared client setup, then fails on non-2xx responses and installs the timeouts.
    object ClientConfigurer : Function1<HttpClientConfig<*>, Unit> {
        override fun invoke(config: HttpClientConfig<*>) {
            config.apply {
                // The shared setup runs first, so the expectSuccess value assigned below overrides
                // any value it set.
                clientConfigurer.invoke(this)
                expectSuccess = true
                install(HttpTimeout, TimeoutConfigurer)
            }
        }
    }

    /**
     * Each call builds a new HTTP client rather than reusing one, and the supplied parameters are
     * not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApiClient {
        val version: PlatformVersion = scope.asInterface(PlatformVersion::class, ApiQualifiers.getResourceV1_10(), null)
        // The engine is chosen by PackageManagerWrapper.clientEngine().
        val client = HttpClientFactory().newClient((scope.asInterface<PackageManagerWrapper>(PackageManagerWrapper::class, null, null)).clientEngine(), ClientConfigurer)
        return ApiClient(version, client, scope.asInterface(ApiConfig::class, ApiQualifiers.getResourceV3_0(), null))
    }
}
