package o

import kotlinx.serialization.json.JsonBuilder

/** How the sign-up step reads its lists (email languages, countries) from resources. */
object SignupJsonConfig {
    val INSTANCE: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
}
