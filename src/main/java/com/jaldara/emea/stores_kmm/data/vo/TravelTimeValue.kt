/*
 * Serializable pair of an optional Long value and optional text.
 */
package com.jaldara.emea.stores_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either field is missing.
 */
@Serializable
data class TravelTimeValue(
    @JvmField val value: Long? = null,
    val text: String? = null
)
