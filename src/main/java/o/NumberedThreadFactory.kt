@file:JvmName("NumberedThreadFactory")

package o

import io.ktor.client.HttpClientConfig

/**
 * Stand-in while the first commit's file of this path waits in src/pending/java:
 * o/StatsRegistrationAction registers about 40 types that are in no file. o/RealmInitializer2
 * starts this module; it stays empty until that file builds. The client configurer is the first
 * commit's.
 */
val plugin: Module = createModule {}

/**
 * The getter runs on every access and always returns the ClientConfigurer singleton.
 */
val clientConfigurer: HttpClientConfig<*>.() -> Unit
    get() = loadConfigurer()

private fun loadConfigurer(): HttpClientConfig<*>.() -> Unit =
        ClientConfigurer
