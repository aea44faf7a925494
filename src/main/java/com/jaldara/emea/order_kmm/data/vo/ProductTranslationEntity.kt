/*
 * Holds one language's product texts and allergen list as a Realm embedded object, which lives
 * inside a parent object rather than standing alone.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

import shared.DataEntity

open class ProductTranslationEntity : EmbeddedRealmObject, DataEntity<ProductTranslationEntity> {
    var language: String = ""
    var name: String = ""
    var diacriticName: String = ""
    var description: String = ""
    var ingredients: String = ""
    var allergens: RealmList<String> = realmListOf()


    /**
     * Builds the DTO from language, name, description and allergens only; diacriticName and
     * ingredients are not passed to it.
     */
    fun toDto(): ProductTranslationDTO {
        return ProductTranslationDTO(
            language = language,
            name = name,
            description = description,
            allergens = allergens
        )
    }
}
