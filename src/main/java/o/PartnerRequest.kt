package o

import kotlinx.serialization.Serializable

/** The body of PUT v1/me/partner. */
@Serializable
data class PartnerRequest(
    val partnerId: String,
    val partnerName: String,
)
