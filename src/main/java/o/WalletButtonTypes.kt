package o

/** The pay button's events (o/ButtonStateObserver.kt, built as WalletButtonStateObserver) come from the event queue. */
typealias ButtonEventSource = core.EventQueue
