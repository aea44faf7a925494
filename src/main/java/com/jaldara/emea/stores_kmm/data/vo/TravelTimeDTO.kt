/*
 * Models a kotlinx-serializable payload whose rows list, and each entry in it, may be null.
 */
package com.jaldara.emea.stores_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class TravelTimeDTO(
    val rows: List<TravelRow?>? = null,
)
