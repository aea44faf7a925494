package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Confirms a finished hosted payment: the page it ran on and the session of the required action.
 */
@Serializable
data class HostedPaymentConfirmationDTO(
    val hostedPayment: HostedPaymentDetailsDTO? = null,
    val session: SessionDTO? = null
)
