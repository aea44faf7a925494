package o

/** Settings of the translations SDK. */
object LokaliseConfig {
    var isLoggingEnabled: Boolean = false

    /** The area a log line comes from (LokaliseLog); the translations' database logs as LOKALISE_SQLITE. */
    enum class Category {
        LOKALISE_SQLITE
    }
}
