/*
 * Builds lenient JSON settings: unknown keys are ignored and unusable input values fall back to
 * defaults.
 */
package o

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfigurer : Function1<JsonBuilder, Unit> {
    override fun invoke(builder: JsonBuilder) = builder.configure()

    private fun JsonBuilder.configure() {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}
