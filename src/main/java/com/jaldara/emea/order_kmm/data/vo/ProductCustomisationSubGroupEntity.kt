/*
 * Stores a named customisation sub-group as an embedded Realm object, filled from a ProductDTO and
 * turned back into a CustomisationSubGroupDTO. populate turns child ids into option entities
 * through a callback, and toDto merges the name and translations into one map keyed by language.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

import common.CustomisationSubGroupDTO
import common.RealmEntity
import common.isPresent

class ProductCustomisationSubGroupEntity : EmbeddedRealmObject, RealmEntity<ProductCustomisationSubGroupEntity> {
    var name: String = ""
    var options: RealmList<ProductCustomisationEntity> = realmListOf()
    var translations: RealmList<ProductTranslationEntity> = realmListOf()

    fun withOption(option: ProductCustomisationEntity): ProductCustomisationSubGroupEntity {
        // This replaces the list rather than appending to it, so earlier options are dropped; it
        // returns this so calls can be chained.
        this.options = realmListOf(option)
        return this
    }

    fun populate(
        productDTO: ProductDTO,
        onOptionEntityCreated: (Int) -> List<ProductCustomisationEntity>
    ): ProductCustomisationSubGroupEntity {
        this.name = productDTO.name ?: ""
        this.translations =
            productDTO.translations?.map { translationDTO -> translationDTO.toEntity() }
                .orEmpty().toRealmList()
        // Each child id may yield zero or several entities, which are flattened in child order; a
        // null children list leaves options empty.
        this.options = productDTO.children?.map { strId ->
            onOptionEntityCreated(strId)
        }?.flatten().orEmpty().toRealmList()
        return this
    }

    fun toDto(): CustomisationSubGroupDTO {
        // The entity's own name is the "default" entry; translations are keyed by language
        val names = mutableMapOf("default" to (name))
        translations.forEach { translation ->
            if (translation.name.isPresent()) {
                names[translation.language] = translation.name
            }
        }
        val productDTO = TranslationDTO(names)
        return CustomisationSubGroupDTO(productDTO, emptyList(), options.map { option ->
            option.toModel()
        })
    }
}
