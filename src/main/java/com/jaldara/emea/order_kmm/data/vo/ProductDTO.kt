package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a payload missing any key still decodes, and
 * callers must handle null for each value.
 */
@Serializable
data class ProductDTO(
    /** The entity's id, by which a product names its option groups and a group or customisation its children. */
    val id: Int? = null,
    val children: List<Int>? = null,
    val dateModified: String? = null,
    val default: Boolean? = null,
    val defaultCount: Int? = null,
    val defaultChoice: Int? = null,
    val dietaryLabels: List<String>? = null,
    val firstAdd: Int? = null,
    val imageUrl: String? = null,
    val minCount: Int? = null,
    val maxCount: Int? = null,
    val name: String? = null,
    val noEntity: Int? = null,
    val nutrition: NutritionDTO? = null,
    val positiveEntity: Int? = null,
    val productId: String? = null,
    val sku: String? = null,
    val showAllergenDisclaimer: Boolean? = null,
    val seqNumber: Int? = null,
    val type: String? = null,
    val translations: List<ProductTranslationDTO>? = null
)
