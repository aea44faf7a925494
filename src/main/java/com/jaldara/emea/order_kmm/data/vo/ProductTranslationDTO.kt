/*
 * Deserializes one product translation and turns it into a Realm entity, replacing each absent
 * field with an empty string or empty list.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable
import util.TextNormalizer

@Serializable
data class ProductTranslationDTO(
    val language: String? = null,
    val name: String? = null,
    val description: String? = null,
    val allergens: List<String>? = null,
) {
    fun toEntity() = ProductTranslationEntity().apply {
        language = this@ProductTranslationDTO.language.orEmpty()
        name = this@ProductTranslationDTO.name.orEmpty()
        // The normalized name is computed from the same empty-defaulted value, so a null name
        // never reaches the normalizer.
        diacriticName = TextNormalizer.normalize(this@ProductTranslationDTO.name.orEmpty())
        description = this@ProductTranslationDTO.description.orEmpty()
        allergens = this@ProductTranslationDTO.allergens.orEmpty().toRealmList()
    }
}
