package o

/**
 * Denotes a check for an expired event; every event gets the same fixed answer.
 */
internal class ExpiredCheck(private val isExpired: Boolean) : (EventHistory.Entry) -> Boolean {

    /**
     * The event is never read; only the constructor flag decides.
     */
    fun expiredFor(event: EventHistory.Entry): Boolean {
        return isExpired
    }

    override operator fun invoke(event: EventHistory.Entry): Boolean =
        expiredFor(event)
}
