/*
 * Holds a serializable pricing tax line and maps it into a receipt tax entity field by field.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PricingTaxesDTO(
    val amount: Double? = null,
    val localTaxRateName: String? = null
) {
    fun toEntity():  ReceiptTaxesEntity{
        val entity = ReceiptTaxesEntity()
        // Null values copy through unchanged.
        entity.amount = this.amount
        entity.localTaxRateName = this.localTaxRateName
        return entity
    }
}
