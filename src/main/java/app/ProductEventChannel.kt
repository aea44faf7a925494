package app

/** The events that the product screen's view model sends on its event channel (app/DismissEventLambda). */
object ProductEventChannel {
    sealed class Event : o.ScreenEvents.Event {
        /** The product screen is to close. */
        object Dismiss : Event()
    }
}
