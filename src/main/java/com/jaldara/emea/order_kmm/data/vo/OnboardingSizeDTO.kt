/*
 * Serializable size option holding translated labels, a sort position and a default flag.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The isDefault property maps to the serialized key "default".
 */
@Serializable
data class OnboardingSizeDTO(
    val translations: List<ProductTranslationDTO>,
    val sortOrder: Int,
    @SerialName("default")
    val isDefault: Boolean
)
