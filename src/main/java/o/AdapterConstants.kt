package o

/** The view types of the order summary's rows. */
object AdapterConstants {
    object ViewTypes {
        const val DATE = 0
        const val CONTAINER = 1
        const val PROPERTIES = 2
        const val LABEL = 3
    }
}
