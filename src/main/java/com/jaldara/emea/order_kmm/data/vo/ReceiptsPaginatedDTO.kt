package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * One page of the customer's order receipts; paging tells whether more pages follow.
 */
@Serializable
data class ReceiptsPaginatedDTO(
    val items: List<ReceiptDTO> = emptyList(),
    val paging: Paging? = null
) {
    @Serializable
    data class Paging(
        val nextPage: Int? = null,
        val hasMore: Boolean? = null
    )
}
