package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Input being decoded may omit serviceTime and deliveryId, which then default to null.
 */
@Serializable
data class SubmitOrderDTO(
    val orderToken: String,
    val storeNumber: Int,
    val serviceTime: ServiceTimeDTO? = null,
    val deliveryId: String? = null
)
