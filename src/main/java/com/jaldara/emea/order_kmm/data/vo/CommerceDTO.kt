/*
 * Serializable record of a SKU, product id and alternate product ids.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Only sku may be omitted when decoding; the other fields must appear, even as null.
 */
@Serializable
data class CommerceDTO(val sku: String? = null, val productId: String?, @JvmField val altProductIds: List<String>?)
