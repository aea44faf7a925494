package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Confirms a passed payment challenge: its details and session, the market it ran in, the risk
 * data, and what the challenge was for (a payment method, an amount, an auto-reload or a card).
 */
@Serializable
data class ChallengeConfirmationDTO(
    val challengeDetails: ChallengeDetailsDTO? = null,
    val market: String? = null,
    val session: SessionDTO? = null,
    val risk: AccertifyRiskDTO? = null,
    val reference: String? = null,
    val amount: Int? = null,
    val reloadAmount: Int? = null,
    val autoReloadEnabled: Boolean? = null,
    val autoReloadProfile: AutoReloadProfileDTO? = null,
    val card: Card? = null
)
