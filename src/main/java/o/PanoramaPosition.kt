/*
 * Pairs a panorama id with a tag as a serializable value, and its toString prints both under
 * unrelated labels.
 */
package o

import kotlinx.serialization.Serializable

@Serializable
data class PanoramaPosition(
    @JvmField val panoId: String,
    @JvmField val tag: String
) {
    override fun toString(): String {
        return "getStreetViewPanoramaCamera(IPackageStatsObserver\$Stub=$panoId, IPackageStatsObserver=$tag)"
    }
}
