package o

/** The history screen's three switches: the screen is enabled only while all are on. */
data class HistoryFlags(val flagA: Boolean, val flagB: Boolean, val config: Boolean) {
    fun isEnabled(): Boolean = flagA && flagB && config
}
