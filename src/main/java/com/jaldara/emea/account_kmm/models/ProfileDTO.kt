/*
 * Carries a user's profile data for kotlinx.serialization; every field is optional, so payloads
 * that leave some fields out still decode.
 */
package com.jaldara.emea.account_kmm.models

import com.jaldara.emea.base_kmm.data.vo.CardDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RewardStatusDTO
import kotlinx.serialization.Serializable
import model.UserDTO

/**
 * A missing rewardsSummary decodes to a new RewardStatusDTO rather than null, while the other
 * missing fields become null.
 */
@Serializable
data class ProfileDTO(
    val user: UserDTO? = null,
    val starbucksCards: List<CardDTO>? = null,
    val paymentMethods: List<PaymentMethodDTO>? = null,
    val rewardsSummary: RewardStatusDTO? = RewardStatusDTO()
)
