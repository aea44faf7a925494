/*
 * Serializable rewards program record in which every field is optional, so a key missing from the
 * input takes its default.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class RewardsProgramDTO(
    @JvmField val programName: String? = null,
    @JvmField val numberOfTiers: Int? = 0,
    @JvmField val countryCodes: ArrayList<String?>? = arrayListOf(),
    val tierInfos: ArrayList<RewardTierInfoDTO?>? = arrayListOf()
)
