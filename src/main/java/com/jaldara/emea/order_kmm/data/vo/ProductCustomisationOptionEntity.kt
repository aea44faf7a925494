/*
 * Stores one product customisation option as an embedded Realm object, filled from a ProductDTO by
 * fromDto and turned back into a domain CustomisationOption by getSkuValue.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

import common.CustomisationOption
import common.DtoMappable
import o.toTranslationDTO

open class ProductCustomisationOptionEntity : DtoMappable<ProductCustomisationOptionEntity>, EmbeddedRealmObject {
    var name: String = ""
    var sku: String? = null
    var translations: RealmList<ProductTranslationEntity> = realmListOf()

    // Builds the domain option from the stored sku, translations and name.
    fun getSkuValue() = CustomisationOption(sku ?: "", translations.toTranslationDTO(name))

    /**
     * Overwrites all three fields in place and returns this same instance rather than a new one.
     */
    override fun fromDto(dto: ProductDTO): ProductCustomisationOptionEntity {
        name = dto.name ?: ""
        // Null translations become an empty RealmList, so earlier entries are never kept.
        translations = (dto.translations ?: emptyList()).map { it.toEntity() }.toRealmList()
        sku = dto.sku

        return this
    }
}
