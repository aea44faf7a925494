package o

/**
 * Builds [KronosClock] instances that wrap another local [Clock].
 */
object KronosClockFactory {

    /**
     * @param clock wrapped local clock. Must implement [Clock], not [KronosClock].
     *
     * @return A new [KronosClock] backed by the given local clock.
     */
    @JvmStatic
    fun createKronosClock(clock : Clock,
                       ntpSource: SyncCache,
                       responseHandler: SyncListener?,
                       hosts: List<String>,
                       requestTimeoutMs: Long,
                       retryIntervalMs: Long,
                       timeoutMs: Long,
                       expiryMs: Long): KronosClock {
        // A KronosClock here would wrap a synced clock inside another, so it is rejected up front.
        clock.apply {
            if(this is KronosClock) {
                throw IllegalArgumentException("Local clock should implement Clock instead of KronosClock")
            }
        }

        // The same local clock feeds the client, service, cache adapter and wrapper, so all share
        // one time base.
        return SyncedKronosClock(NtpSyncService(
               NtpClient(clock, HostAddressResolver(), DatagramFactory()),
               clock,
               SyncCacheAdapter(ntpSource, clock),
               responseHandler,
               hosts,
               requestTimeoutMs,
               retryIntervalMs,
               timeoutMs,
               expiryMs), clock)
    }
}
