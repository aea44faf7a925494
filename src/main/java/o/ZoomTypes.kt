package o

// What o/Zoom turns its bounds into; nothing calls o/Zoom yet.

/** An item inside the zoomed bounds; its label may be empty. */
interface RegionItem {
    fun label(): String
}

/** A region: its bounds, the items in it, its topic and its accuracy. */
class Region {
    data class Stub(
        val southLatitude: Double,
        val northLatitude: Double,
        val eastLongitude: Double,
        val records: List<RegionItem>,
        val westLongitude: Double,
        val topic: String,
        val accuracy: Double,
    )
}
