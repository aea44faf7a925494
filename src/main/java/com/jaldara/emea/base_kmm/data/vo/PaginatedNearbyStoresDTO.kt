package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * One page of the nearby stores answer.
 */
@Serializable
data class PaginatedNearbyStoresDTO(
    val paging: PagingDTO? = null,
    val stores: List<NearbyStoreDTO>? = null
)
