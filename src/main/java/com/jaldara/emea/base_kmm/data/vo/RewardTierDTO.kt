package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/** One of the user's tiers in the rewards status answer; the app reads none of its fields. */
@Serializable
class RewardTierDTO
