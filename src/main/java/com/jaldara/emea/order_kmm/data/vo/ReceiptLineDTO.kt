/*
 * Serializable value holding one receipt line's optional description.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * The null default lets input without description still decode.
 */
@Serializable
data class ReceiptLineDTO(
    val description: String? = null
)
