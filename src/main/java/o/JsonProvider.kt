/*
 * Builds a new Json instance, handing its builder to JsonConfigurer.
 */
package o

import kotlinx.serialization.json.Json

internal object JsonProvider {

    fun create(): Json {
        return Json {
            JsonConfigurer(this)
        }
    }
}
