package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Whether an order is consumed in the store or taken away; deliveryType is the value priced and
 * submitted.
 */
@Serializable
enum class DeliveryTypeDTO(val deliveryType: String) {
    CONSUME_IN_STORE("CONSUME_IN_STORE"),
    CONSUME_OUT_OF_STORE("CONSUME_OUT_OF_STORE")
}
