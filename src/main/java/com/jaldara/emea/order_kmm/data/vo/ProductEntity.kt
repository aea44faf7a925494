/*
 * Stores a product as a Realm object, fills it from a ProductDTO and turns it back into the
 * ProductBean and ProductGroupBean types. fromDTO overwrites every stored field in place and
 * stamps it with the caller's time. The caller supplies lookups that resolve the DTO's child ids
 * into customisation groups. The two conversion methods read only the stored fields.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey
import common.BaseEntity
import util.TextNormalizer
import common.ProductBean
import common.ProductGroupBean
import common.ProductSizeBean
import extensions.orFalse
import o.toTranslationDTO

open class ProductEntity : RealmObject, BaseEntity<ProductEntity> {
    @PrimaryKey
    var productId: String? = null
    @Index
    var sku: String? = null
    var name: String = ""
    var diacriticName: String = ""
    var groups: RealmList<ProductCustomisationGroupEntity> = realmListOf()
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
    var dietaryLabels: RealmList<String> = realmListOf()
    var nutrition: ProductNutritionEntity? = null
    var imageUrl: String? = null
    var showAllergenDisclaimer: Boolean = false
    var dateModified: Long = 0

    /** The modification time under the name vo/OnGetStatsCompletedProperty (.2) reads and writes. */
    var onGetStatsCompleted: Long
        get() = dateModified
        set(value) { dateModified = value }

    /**
     * Mutates this instance and returns it, so a new or already stored entity can be refilled. A
     * null name becomes "" and null lists become empty lists.
     */
    fun fromDTO(
        entity: ProductDTO,
        timeMS: Long,
        customisationGetter: (Int) -> ProductCustomisationEntity?,
        groupGetter: (Int) -> ProductCustomisationGroupEntity?
    ): ProductEntity {
        productId = entity.productId
        sku = entity.sku
        name = entity.name ?: ""
        // Derived from the same null-safe name, so both fields always change together.
        diacriticName = TextNormalizer.normalize(entity.name ?: "")
        // An id without its own group falls back to a group wrapping the single customisation
        val groupList = entity.children?.mapNotNull { id ->
            groupGetter(id) ?: customisationGetter(id)?.let { customisation ->
                ProductCustomisationGroupEntity().apply {
                    subGroups = realmListOf(
                        ProductCustomisationSubGroupEntity().apply {
                            options = realmListOf(customisation)
                        }
                    )
                }
            }
        }
        // Ids that neither getter resolves are dropped by mapNotNull. For example, children [3, 7]
        // where 3 is a group and 7 is unknown yields one group.
        groups = (groupList ?: emptyList()).toRealmList()
        val translationList = entity.translations?.map { it.toEntity() }
        translations = (translationList ?: emptyList()).toRealmList()
        dietaryLabels = (entity.dietaryLabels ?: emptyList()).toRealmList()
        nutrition = entity.nutrition?.toEntity()
        imageUrl = entity.imageUrl
        showAllergenDisclaimer = entity.showAllergenDisclaimer.orFalse()
        // The same value is exposed through onGetStatsCompleted.
        dateModified = timeMS
        return this
    }

    /**
     * Builds a group with exactly one size, holding this single product under the default
     * ProductSize. A null productId gives an empty id.
     */
    fun toProductGroupBean(): ProductGroupBean {
        val id = productId ?: ""
        val product = toProductBean()
        val size = product.size
        val products = listOf(product)
        val sizes = listOf(ProductSizeBean(size, products))
        return ProductGroupBean(id, sizes, "", "", translations.toTranslationDTO(name), false)
    }

    /**
     * Name translations get the stored name as their fallback argument, while description and
     * ingredients get "".
     */
    fun toProductBean(productSize: ProductSize = ProductSize()): ProductBean {
        val id = ProductId(productId ?: "")
        return ProductBean(
            id,
            sku ?: "",
            productSize,
            translations.toTranslationDTO(name),
            translations.toTranslationDTO("") { it.description },
            imageUrl ?: "",
            groups.map { it.toDto() },
            nutrition?.toProductNutrition(),
            dietaryLabels.toList(),
            translations.toTranslationDTO("") { it.ingredients },
            showAllergenDisclaimer.orFalse()
        )
    }
}
