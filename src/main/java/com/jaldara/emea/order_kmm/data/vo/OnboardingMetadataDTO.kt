/*
 * Converts onboarding metadata decoded through kotlinx.serialization into two forms: Realm
 * entities for storage, and the ordered sections an onboarding screen shows. Sizes, beans and milk
 * choices arrive as maps keyed by size name or option id, and each key is copied into the matching
 * entity or model. Both paths keep only the TALL, GRANDE and VENTI sizes. The section builder
 * combines this metadata with the stored order preferences, which may be null, to decide what
 * starts selected.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.base_kmm.data.vo.StringResource

import io.realm.kotlin.ext.toRealmList

import kotlinx.serialization.Serializable

import app.OnboardingModel
import app.OnboardingOption
import app.OnboardingShot
import app.OnboardingSize
import o.toTranslationDTO

/**
 * The map keys carry identity. A size key such as "TALL" becomes the size name, and an option key
 * becomes the option id. Each key is also passed to toTranslationDTO when labels are built.
 */
@Serializable
data class OnboardingMetadataDTO(
    @JvmField val sizes: Map<String, OnboardingSizeDTO>,
    val beans: Map<String, OnboardingOptionDTO>,
    @JvmField val milkChoices: Map<String, OnboardingOptionDTO>
) {

    /**
     * Builds a new entity on each call. Every nested list is turned into a RealmList so Realm can
     * persist it, and each translation is converted by its own toEntity.
     */
    fun toEntity(): OnboardingMetadataEntity {
        return OnboardingMetadataEntity().also { metadata ->
            metadata.sizes = sizes
                .map {
                    // Every size entry becomes an entity first, and the filter below then drops
                    // any size other than TALL, GRANDE or VENTI. A map of four sizes that
                    // includes, say, "SHORT" therefore stores three.
                    OnboardingSizeEntity().apply {
                        size = it.key
                        translations = it.value.translations.map { it.toEntity() }.toRealmList()
                        sortOrder = it.value.sortOrder
                        default = it.value.isDefault
                    }
                }
                .filter { sizeType ->
                    when (sizeType.size) {
                        "TALL" -> true
                        "GRANDE" -> true
                        "VENTI" -> true
                        else -> false
                    }
                }
                .toRealmList()
            // Beans and milk choices map the same way and are not filtered. The DTO default flag
            // goes straight into the entity's default field.
            metadata.beans = beans
                .map {
                    OnboardingOptionEntity().apply {
                        id = it.key
                        translations = it.value.translations.map { it.toEntity() }.toRealmList()
                        sortOrder = it.value.sortOrder
                        sku = it.value.sku
                        default = it.value.default
                    }
                }
                .toRealmList()
            metadata.milkChoices = milkChoices
                .map {
                    OnboardingOptionEntity().apply {
                        id = it.key
                        translations = it.value.translations.map { it.toEntity() }.toRealmList()
                        sortOrder = it.value.sortOrder
                        sku = it.value.sku
                        default = it.value.default
                    }
                }
                .toRealmList()
        }
    }

    /**
     * Returns exactly three sections in a fixed order: milk options, sizes, then shots. When
     * orderPreferences is null, every preference check falls back to the defaults.
     */
    fun toOnboardingSections(orderPreferences: OrderPreferencesDTO?): List<OnboardingModel> {
        // Defaults sort first because false sorts before true on the negated flag, and ties are
        // broken by ascending sortOrder. For example, a default option with sortOrder 3 comes
        // before a non-default one with sortOrder 1. An option is selected when its sku equals
        // preferredSku, or when no sku is preferred and it is a default, so several defaults can
        // all start selected.
        val optionSection = OnboardingModel.Section.OptionModelItem(
            options = milkChoices
                .entries
                .sortedWith(compareBy({ !it.value.default }, { it.value.sortOrder }))
                .map {
                    OnboardingOption(
                        sku = it.value.sku,
                        label = it.value.translations.toTranslationDTO(it.key),
                        preselected = it.value.default,
                        selected = it.value.sku == orderPreferences?.preferredSku || (orderPreferences?.preferredSku == null && it.value.default)
                    )
                }
        )
        // Sizes are ordered by ascending sortOrder, and only default sizes are visible. A size is
        // selected when its key matches preferredSize, or when no size is preferred and it is the
        // default.
        val sizeSection = OnboardingModel.Section.SizeModelItem(
            sizes = sizes
                .entries
                .filter { it.key == "TALL" || it.key == "GRANDE" || it.key == "VENTI" }
                .sortedBy { it.value.sortOrder }
                .map {
                    // Only TALL, GRANDE and VENTI reach this point; any other size key is dropped
                    // above, as toEntity does.
                    OnboardingSize(
                        size = it.key,
                        label = it.value.translations.toTranslationDTO(it.key),
                        shotLabel = when (it.key) {
                            "TALL" -> StringResource("Onboarding_MOP_Tall_Shots_Label")
                            "GRANDE" -> StringResource("Onboarding_MOP_Grande_Shots_Label")
                            "VENTI" -> StringResource("Onboarding_MOP_Venti_Shots_Label")
                            else -> throw NullPointerException("Unsupported size")
                        },
                        volumeLabel = when (it.key) {
                            "TALL" -> StringResource("Onboarding_MOP_Tall_Volume_Label")
                            "GRANDE" -> StringResource("Onboarding_MOP_Grande_Volume_Label")
                            "VENTI" -> StringResource("Onboarding_MOP_Venti_Volume_Label")
                            else -> throw NullPointerException("Unsupported size")
                        },
                        visible = it.value.isDefault,
                        selected = it.key == orderPreferences?.preferredSize || (orderPreferences?.preferredSize == null && it.value.isDefault)
                    )
                }
        )
        // The shot list is always zero, one and two. Zero is selected when shotCount is 0 or when
        // preferences are absent, while a shotCount such as 3 leaves no shot selected.
        val shots = listOf(
            OnboardingShot(
                iconName = "ic_onboarding_default_shot",
                label = StringResource("Onboarding_MOP_Shots_Nothing_Label"),
                shots = 0,
                extra = true,
                selected = orderPreferences?.shotCount == 0 || orderPreferences?.shotCount == null
            ),
            OnboardingShot(
                iconName = "ic_onboarding_single_shot",
                label = StringResource("Onboarding_MOP_Shots_OneExtra_Label"),
                shots = 1,
                extra = false,
                selected = orderPreferences?.shotCount == 1
            ),
            OnboardingShot(
                iconName = "ic_onboarding_double_shot",
                label = StringResource("Onboarding_MOP_Shots_TwoExtra_Label"),
                shots = 2,
                extra = false,
                selected = orderPreferences?.shotCount == 2
            )
        )
        // Current size: the first visible one, else the first selected one, else the first
        val sizeItems = sizeSection.sizes
        // Because visible equals isDefault, the default size wins over a preferred one here. For
        // example, with GRANDE as the default and VENTI preferred, currentSize is GRANDE.
        val currentSize = sizeItems.firstOrNull { it.visible } ?: sizeItems.firstOrNull { it.selected } ?: sizeItems[0]
        return listOf(
            optionSection,
            sizeSection,
            OnboardingModel.Section.ShotModelItem(shots = shots, currentSize = currentSize)
        )
    }
}
