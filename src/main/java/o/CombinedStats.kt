package o

/** A screen's loading switch and the last error of its view model. */
data class CombinedStats(val loading: Boolean, val error: Throwable?)
