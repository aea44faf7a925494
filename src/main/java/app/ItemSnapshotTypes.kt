package app

// The item and its snapshot that app/ItemSnapshots (Item.toSnapshot) names,
// and the entry of app/ItemStore; no file makes an item, so it holds only its id and value.

interface Item {
    val id: String

    fun value(): Any?

    /** An item's short form, as app/ItemStore lists it. */
    interface Stub
}

/** An item's id and value, read once when the snapshot is made. */
data class ItemSnapshot(val id: String, val value: Any?)
