/*
 * Holds a serializable pricing response and converts its summary and tax lines into a
 * ReceiptPricingEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import bson.wrap
import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable

@Serializable
data class PricingDTO(
    val cart: CartStatusDTO? = null,
    val orderToken: String? = null,
    val signature: String? = null,
    val summary: PricingSummaryDTO? = null,
    val taxes: List<PricingTaxesDTO>? = null,
    val store: PricingStoreDTO? = null
) {
    /**
     * Each summary field goes through wrap(), so a null summary hands null to every wrap call;
     * cart, orderToken, signature and store are not copied.
     */
    fun toReceiptPricingEntity() = ReceiptPricingEntity().apply {
        this.taxAmount = this@PricingDTO.summary?.taxAmount.wrap()
        this.subTotalAmount = this@PricingDTO.summary?.subTotalAmount.wrap()
        this.totalAmount = this@PricingDTO.summary?.totalAmount.wrap()
        this.discountAmount = this@PricingDTO.summary?.discountAmount.wrap()
        this.currencyCode = this@PricingDTO.summary?.currencyCode.wrap()
        // A null taxes list becomes an empty RealmList rather than null.
        this.taxes = this@PricingDTO.taxes?.map { it.toEntity() }.orEmpty().toRealmList()
        this.pointsEarned = this@PricingDTO.summary?.stars.wrap()
    }
}
