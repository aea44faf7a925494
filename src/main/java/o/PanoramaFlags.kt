/*
 * Holds four optional values that kotlinx.serialization can encode; each one defaults to null when
 * it is left out.
 */
package o

import kotlinx.serialization.Serializable

@Serializable
data class PanoramaFlags(
    val primaryFlag: Boolean? = null,
    val secondaryFlag: Boolean? = null,
    val tertiaryFlag: Boolean? = null,
    val label: String? = null
) {
    /**
     * Prints each value under a label that differs from its property name, and null values appear
     * as null.
     */
    override fun toString(): String {
        return "getStreetViewPanoramaAsync(asInterface=$primaryFlag, onGetStatsCompleted=$secondaryFlag, " +
            "IPackageStatsObserver=$tertiaryFlag, IPackageStatsObserver\$Stub=$label)"
    }
}
