/*
 * Stores one product customisation as an embedded Realm object and converts it between a DTO, this
 * stored form and the ProductCustomisation model. fromDto overwrites every stored field in place
 * and resolves option ids through a getter supplied by the caller; toModel then builds the model
 * from whatever fromDto left behind. The aliased properties read and write the same backing fields
 * as their plain counterparts, so a change through either name is visible through both.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

import common.CustomisationType
import common.MappableEntity
import common.ProductCustomisation
import common.ProductCustomisationOption
import extensions.orZero
import common.toSingletonList
import o.toTranslationDTO

class ProductCustomisationEntity : EmbeddedRealmObject, MappableEntity<ProductCustomisationEntity> {
    var type: String = ""
    var name: String = ""
    var options: RealmList<ProductCustomisationOptionEntity> = realmListOf()
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
    var defaultCount: Int = 0
    /**
     * Both counts start at -1, which is the same fallback fromDto uses when the DTO has no value;
     * toModel passes them on unchanged.
     */
    var minCount: Int = -1
    var maxCount: Int = -1
    var defaultChoice: ProductCustomisationOptionEntity? = null
    var noValue: ProductCustomisationOptionEntity? = null
    var firstAdd: Int = 1

    /** The default choice under the name vo/OptionProperty reads and writes. */
    var b006300630063c0063c: ProductCustomisationOptionEntity?
        get() = defaultChoice
        set(value) { defaultChoice = value }

    /** The name under the name that vo/CustomisationNameProperty.kt reads and writes. */
    var onTransact: String
        get() = name
        set(value) { name = value }

    /** The maximum count under the name vo/IntValueProperty reads and writes. */
    var IPackageStatsObserver: Int
        get() = maxCount
        set(value) { maxCount = value }

    /** The first add count under the name that vo/CustomisationFirstAddProperty.kt reads and writes. */
    var onGetStatsCompleted: Int
        get() = firstAdd
        set(value) { firstAdd = value }

    /** The default count under the name vo/StatsProperty reads and writes. */
    var `IPackageStatsObserver$Stub`: Int
        get() = defaultCount
        set(value) { defaultCount = value }

    /** The customisations a sub group takes from this entry: the entry itself. */
    val customisations: List<ProductCustomisationEntity>
        get() = listOf(this)

    /**
     * Returns this same instance so calls can be chained. The getter maps an option id to an
     * entity or null, and any id it cannot resolve is dropped instead of raising an error.
     */
    fun fromDto(dto: ProductDTO, optionDocumentGetter: (Int) -> ProductCustomisationOptionEntity?): ProductCustomisationEntity {
        type = dto.type ?: ""
        name = dto.name ?: ""
        val optionsList:MutableList<ProductCustomisationOptionEntity> = mutableListOf()
        // Unresolved children are skipped, so options can be shorter than children: with children
        // [3, 5] and only 5 resolving, a single option is kept.
        dto.children?.forEach {
            optionDocumentGetter(it)?.let { it1 -> optionsList.add(it1) }
        }
        // The featured option, if it resolves, is appended after the regular options
        val featuredOptionId = dto.positiveEntity
        val featuredOptions = if(featuredOptionId!=null){
            optionDocumentGetter(featuredOptionId)?.toSingletonList()
        } else {
            null
        }
        // The featured option always comes after the regular ones; when positiveEntity is null or
        // does not resolve, only the regular options are stored.
        options = (optionsList + featuredOptions.orEmpty()).toRealmList()

        translations = (dto.translations
            .orEmpty()
            .map {
                it.toEntity()
            })
            .toRealmList()

        defaultCount = dto.defaultCount.orZero()

        val dtoMinCount = dto.minCount ?: -1
        minCount = dtoMinCount

        val dtoMaxCount = dto.maxCount ?: -1
        maxCount = dtoMaxCount

        // The default choice and the no-value option are resolved through the same getter; a
        // missing or unresolved id leaves the field null.
        defaultChoice =
            dto.defaultChoice?.let(optionDocumentGetter)

        noValue =
            dto.noEntity?.let(optionDocumentGetter)

        firstAdd = dto.firstAdd ?: 1

        return this
    }

    fun toModel(): ProductCustomisation {
        // Only the exact string "COUNTING" gives a counting customisation; every other value,
        // including the empty default, gives CHOICE.
        val customisationType: CustomisationType = if (type == "COUNTING") {
            CustomisationType.COUNTING
        } else {
            CustomisationType.CHOICE
        }

        val description: TranslationDTO = translations.toTranslationDTO(name)

        val minCount_: Int = minCount

        val maxCount_: Int = maxCount

        val firstAdd_: Int = firstAdd

        val options_: List<ProductCustomisationOption> = options.map { it.getSkuValue() }

        // For a choice customisation, the stored defaultCount is ignored and the count is parsed
        // from the default choice's name: a name of "2" gives 2, while a name that is not a
        // number, or no default choice at all, gives 0.
        val defaultCount_: Int = if (type != "COUNTING") {
            val defaultChoiceValue = defaultChoice?.name?.toIntOrNull()
            defaultChoiceValue ?: 0
        } else {
            defaultCount
        }
        val noneValue_: ProductCustomisationOption? = noValue?.getSkuValue()

        return ProductCustomisation(
            customisationType = customisationType,
            description = description,
            minCount = minCount_,
            maxCount = maxCount_,
            firstAdd = firstAdd_,
            options = options_,
            defaultCount = defaultCount_,
            noneValue = noneValue_,
            code = "",
            uuid = ""
        )
    }
}
