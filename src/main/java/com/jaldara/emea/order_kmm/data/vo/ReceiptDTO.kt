package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One order receipt: the order it is for (with the store it was placed at), its lines, taxes,
 * tip, pricing and when it was placed (ISO-8601).
 */
@Serializable
data class ReceiptDTO(
    val id: String? = null,
    val order: Order? = null,
    val lines: List<ReceiptLineDTO>? = null,
    val taxes: List<ReceiptTaxDTO>? = null,
    val tipInfo: ReceiptTipInfoDTO? = null,
    val pricing: PricingDTO? = null,
    val createdAt: String? = null
) {
    /** The store the receipt's order was placed at, once fetched (o/ReceiptsLoadLambda). */
    @Transient
    var store: NearbyStore? = null

    /** The receipt as it is stored. */
    val entity: ReceiptEntity
        get() = ReceiptEntity.of(this)

    @Serializable
    data class Order(
        val id: String? = null,
        val storeId: String? = null
    )
}
