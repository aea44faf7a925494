package o

/** The recently logged events that a logger passes to its listener (o/DelayedNotify, o/ExpiredCheck). */
object EventHistory {
    /** One logged event. */
    interface Entry
}
