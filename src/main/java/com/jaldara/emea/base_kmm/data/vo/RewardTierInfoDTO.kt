/*
 * Holds one reward tier's number, name and point thresholds as a serializable value.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Numbers default to zero and the name to null, so keys left out of the input still decode.
 */
@Serializable
data class RewardTierInfoDTO(
    val tierNumber: Int? = 0,
    val tierLevelName: String? = null,
    val tierPointsEntryThreshold: Float? = 0f,
    val tierPointsExitThreshold: Float? = 0f,
    val tierPointsReevaluationThreshold: Float? = 0f,
    val tierPointsFreeItemThreshold: Float? = 0f,
)
