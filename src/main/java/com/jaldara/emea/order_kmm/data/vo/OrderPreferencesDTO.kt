package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * The customer's ordering preferences: preferred product sku, cup size and espresso shot count.
 * Every field defaults to null, so an empty answer still decodes.
 */
@Serializable
data class OrderPreferencesDTO(
    val preferredSku: String? = null,
    val preferredSize: String? = null,
    val shotCount: Int? = null
) {
    fun toEntity(): OrderPreferencesEntity = OrderPreferencesEntity().also {
        it.preferredSku = preferredSku
        it.preferredSize = preferredSize
        it.shotCount = shotCount
    }
}
