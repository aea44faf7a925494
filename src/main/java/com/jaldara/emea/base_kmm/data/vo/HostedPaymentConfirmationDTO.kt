package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Confirms a finished hosted payment: the page it ran on, the session of the required action and
 * the payer's billing address.
 */
@Serializable
data class HostedPaymentConfirmationDTO(
    val hostedPayment: HostedPaymentDetailsDTO? = null,
    val session: SessionDTO? = null,
    val billingAddress: BillingAddressDTO? = null
)
