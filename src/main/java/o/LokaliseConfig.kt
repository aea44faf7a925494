package o

/** Settings of the translations SDK. */
object LokaliseConfig {
    var isLoggingEnabled: Boolean = false
}
