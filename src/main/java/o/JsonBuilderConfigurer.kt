/*
 * Sets Json options: lenient parsing, unknown keys skipped, NaN and Infinity allowed, array-form
 * polymorphism, coerced input values, and @JsonNames aliases ignored.
 */
package o

import kotlinx.serialization.json.JsonBuilder

object JsonBuilderConfigurer : (JsonBuilder) -> Unit {

  fun configure(builder: JsonBuilder) {
    builder.apply {
      isLenient = true
      ignoreUnknownKeys = true
      allowSpecialFloatingPointValues = true
      useArrayPolymorphism = true
      coerceInputValues = true
      useAlternativeNames = false
    }

  }

  override fun invoke(builder: JsonBuilder) = run {
    configure(builder)
  }

}
