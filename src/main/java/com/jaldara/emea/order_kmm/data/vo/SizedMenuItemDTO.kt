package com.jaldara.emea.order_kmm.data.vo

import o.SizedMenuItemDTOSerializer
import kotlinx.serialization.Serializable

/**
 * SizedMenuItemDTOSerializer sets the wire format; both fields default to null when left unset.
 */
@Serializable(with = SizedMenuItemDTOSerializer::class)
public data class SizedMenuItemDTO(

    public val name: String? = null,

    public val attributes: Map<String, String>? = null
) {
    // The debug text uses its own labels rather than the property names.
    override fun toString(): String =
        "SizedMenuItemDTO(b006300630063c0063c=$name, IPackageStatsObserver\$Stub=$attributes)"
}
