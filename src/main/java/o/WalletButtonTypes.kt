package o

/** The pay button's events (o/WalletButtonStateObserver.kt) come from the event queue. */
typealias ButtonEventSource = core.EventQueue
