package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * The body of a balance transfer between two cards; a null amount moves the whole balance.
 */
@Serializable
data class TransferCardBalanceDTO(
    val fromCardId: String?,
    val toCardId: String?,
    val amount: Double? = null,
    val risk: AccertifyRiskDTO? = null
)
