package bson

/** The store of a receipt: its name and number, where it stands and its address. */
data class ReceiptStore(
    val name: String,
    val storeNumber: String,
    val latitude: Double,
    val longitude: Double,
    val address: ReceiptAddress,
)

typealias ReceiptAddress = domain.ReceiptAddress

/** The entity marker under the name these entities use (model.TypedEntity). */
typealias LocalEntity<T> = model.TypedEntity<T>
