/*
 * Exposes a plugin Module built from StatsRegistrationAction and the shared HTTP client setup
 * block.
 */
@file:JvmName("NumberedThreadFactory")

package o

import io.ktor.client.HttpClientConfig

val plugin: Module = PluginFactory.create(StatsRegistrationAction)

val clientConfigurer: HttpClientConfig<*>.() -> Unit
    get() = loadConfigurer()

/**
 * Kotlin accepts a one-argument function where a receiver lambda of that type is expected, so
 * ClientConfigurer is returned as is.
 */
private fun loadConfigurer(): HttpClientConfig<*>.() -> Unit =
        ClientConfigurer
