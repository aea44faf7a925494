/*
 * Holds three optional integer service-time values that kotlinx.serialization can encode and
 * decode; each is null when not given.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ServiceTimeDTO(
    val minimumWait: Int? = null,
    val maximumWait: Int? = null,
    @JvmField val lineLength: Int? = null
) {
    /**
     * The labels in this text differ from the property names.
     */
    override fun toString(): String =
        "ServiceTimeDTO(IPackageStatsObserver\$Stub=" + minimumWait + ", IPackageStatsObserver=" +
            maximumWait + ", b006300630063c0063c=" + lineLength + ")"
}
