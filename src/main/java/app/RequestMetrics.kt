package app

/**
 * What is measured of one network request (app/TimingParser.parseTimings fills it).
 */
object RequestMetrics {

    /** The start and duration of each phase of a request; a phase that was not measured is 0. */
    data class PhaseTimings(
        val requestStart: Long,
        val requestDuration: Long,
        val connectStart: Long,
        val connectDuration: Long,
        val tlsStart: Long,
        val tlsDuration: Long,
        val ttFirstByteStart: Long,
        val ttfbDuration: Long,
        val ttLastByteStart: Long,
        val ttLastByteDuration: Long,
    )
}
