package o

/** A screen's one-off events (o/InfoWindowCloseFlowCollector hands them to the product screen). */
object ScreenEvents {
    interface Event
}
