/*
 * Holds a bounding box of north, south, east and west coordinates, plus items and a scale, and
 * converts it into a Region.Stub.
 */
package o

public data class Zoom(
    @JvmField val north: Double = 0.0,
    @JvmField val south: Double = 0.0,
    @JvmField val east: Double = 0.0,
    @JvmField val west: Double = 0.0,
    @JvmField val items: List<RegionItem> = emptyList(),
    @get:JvmName("scale") val scale: Double = 0.0
) {
    // Items with an empty label are left out of the records.
    public fun toStub(): Region.Stub = Region.Stub(
        southLatitude = south,
        northLatitude = north,
        eastLongitude = east,
        records = items.filter { it.label().isNotEmpty() },
        westLongitude = west,
        topic = "",
        accuracy = scale
    )
}
