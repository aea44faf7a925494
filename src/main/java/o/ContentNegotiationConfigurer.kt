/*
 * Registers JSON content negotiation with a Json instance built by JsonBuilderConfigurer. invoke
 * forwards to configure, so the object fits the plugin's config parameter.
 */
package o

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object ContentNegotiationConfigurer : (ContentNegotiation.Config) -> Unit {

    fun configure(config: ContentNegotiation.Config) {
        config.json(
            json = Json(builderAction = JsonBuilderConfigurer)
        )
    }

    override fun invoke(config: ContentNegotiation.Config) = run {

        configure(config)

    }

}
