/*
 * Holds one receipt tax line; both fields default to null, so either may be absent when decoded.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptTaxDTO(
    val localTaxRateName: String? = null,
    val amount: Double? = null)
