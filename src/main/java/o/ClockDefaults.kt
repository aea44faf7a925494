package o

import com.lyft.kronos.DefaultParam

/** The defaults o/ClockFactory gives a network clock: the served time library's [DefaultParam]. */
object ClockDefaults {
    fun hosts(): List<String> = DefaultParam.NTP_HOSTS

    /** The request timeout. */
    fun firstLimit(): Long = DefaultParam.TIMEOUT_MS

    /** The least wait between two syncs. */
    fun secondLimit(): Long = DefaultParam.MIN_WAIT_TIME_BETWEEN_SYNC_MS

    /** How long a synced time stays valid. */
    fun thirdLimit(): Long = DefaultParam.CACHE_EXPIRATION_MS

    /** The longest response time a sync accepts. */
    fun fourthLimit(): Long = DefaultParam.MAX_NTP_RESPONSE_TIME_MS
}
