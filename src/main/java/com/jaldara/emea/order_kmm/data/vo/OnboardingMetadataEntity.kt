/*
 * Persists onboarding metadata in Realm as size, bean and milk-choice lists, and rebuilds a DTO
 * from them by turning each list into a map of translated entries with sort order and default
 * flag.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

public open class OnboardingMetadataEntity : RealmObject {
    @PrimaryKey
    public var id: Int = 0
    /**
     * toDto keys sizes by their size value, and associate keeps the last entry for a repeated key.
     */
    public var sizes: RealmList<OnboardingSizeEntity> = realmListOf()
    /**
     * toDto keys beans and milk choices by id, and unlike sizes they also carry a SKU.
     */
    public var beans: RealmList<OnboardingOptionEntity> = realmListOf()
    public var milkChoices: RealmList<OnboardingOptionEntity> = realmListOf()
    
    /**
     * Maps a Realm entity back to a DTO.
     */
    fun toDto(): OnboardingMetadataDTO = OnboardingMetadataDTO(sizes.associate { it.size to OnboardingSizeDTO(it.translations.map { translation -> translation.toDto() }, it.sortOrder, it.default) }, beans.associate { it.id to OnboardingOptionDTO(it.translations.map { translation -> translation.toDto() }, it.sortOrder, it.sku, it.default) }.toMap(), milkChoices.associate { it.id to OnboardingOptionDTO(it.translations.map { translation -> translation.toDto() }, it.sortOrder, it.sku, it.default) }.toMap())
    
}
