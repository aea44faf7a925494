package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable
import o.OfferDetails

/**
 * Default null lets input lacking a title key still deserialize.
 */
@Serializable
data class OfferDetailsDTO (
    val title: String? = null,
){
    // A missing title maps to an empty string
    fun toBson() : OfferDetails {
        val titleValue = title ?: ""
        return OfferDetails(titleValue)
    }

    /**
     * Prints "null" for a missing title.
     */
    override fun toString(): String = "OfferDetailsDTO(IPackageStatsObserver\$Stub=$title)"
}
