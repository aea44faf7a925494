/*
 * Holds one onboarding option's SKU, translations, sort position and default flag for kotlinx
 * serialization.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingOptionDTO(
    val translations : List<ProductTranslationDTO>,
    val sortOrder : Int,
    val sku : String,
    val default : Boolean
)
