/*
 * Holds an optional distance and an optional duration, each a TravelTimeValue, as a serializable
 * value object.
 */
package com.jaldara.emea.stores_kmm.data.vo

import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

/**
 * Both properties default to null, so serialized input that lacks either key still decodes.
 */
@Serializable
data class TravelElement(
    @JvmField val distance: TravelTimeValue? = null,
    val duration: TravelTimeValue? = null,

) {
    override fun toString(): String =
        "TravelElement(b006300630063c0063c=" + distance + ", onGetStatsCompleted=" + duration + ")"
}
