/*
 * Holds one points-history entry that can be serialized and passed between Android components,
 * with every field optional.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * When pointsEarned is omitted it defaults to zero rather than null, but an explicit null is still
 * kept.
 */
@Serializable
@Parcelize
class HistoryPointsDTO (

	val pointType: String? = null,
	val promotionName: String? = null,
	val pointsEarned: Float? = 0f

) : Parcelable
