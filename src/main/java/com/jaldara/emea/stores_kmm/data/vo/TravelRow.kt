/*
 * Holds one serializable row of travel elements; the list defaults to null when absent, and its
 * entries may also be null.
 */
package com.jaldara.emea.stores_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class TravelRow(
    val elements: List<TravelElement?>? = null
)
