package o

/** Where the account steps report what went wrong (a telemetry event, or its tag). */
fun interface TimeProvider : nanoTime {
    fun report(tag: Any)
}

typealias TelemetryModule = TimeProvider
