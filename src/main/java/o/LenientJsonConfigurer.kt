/*
 * Sets lenient decoding on a JsonBuilder: unknown keys are ignored, special floats are allowed,
 * array polymorphism is used, and invalid values are coerced.
 */
package o

import kotlinx.serialization.json.JsonBuilder

internal object LenientJsonConfigurer {

    fun configure(jsonBuilder: JsonBuilder) {
        jsonBuilder.apply {
            isLenient = true
            ignoreUnknownKeys = true
            allowSpecialFloatingPointValues = true
            useArrayPolymorphism = true
            coerceInputValues = true
        }
    }
}
