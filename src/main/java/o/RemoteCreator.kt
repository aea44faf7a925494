package o

/** A failure whose message the screen shows as it is. */
object RemoteCreator {
    class RemoteCreatorException(message: String?) : Exception(message)

    /** What a tracking event tells of its subject. */
    object Tracking {
        /** A receipt's product: its receipt, store and weight. */
        class Product(val receipt: String, val storeId: String, val productWeight: String)
    }
}
