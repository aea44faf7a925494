/*
 * Serializable page of history items with paging data; both default to null, so input may omit
 * either.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PaginatedHistoryDTO(
    val historyItems: List<HistoryItemDTO>? = null,
    val paging: PagingDTO? = null
) {
    /**
     * Labels the two values with fixed strings, not their property names.
     */
    override fun toString(): String =
        "PaginatedHistoryDTO(IPackageStatsObserver=$historyItems, IPackageStatsObserver\$Stub=$paging)"
}
