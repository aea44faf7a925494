/*
 * Converts a map of per-phase timing entries into RequestMetrics.PhaseTimings. Each of five keys
 * is read as a nested map holding numeric startTime and duration, and incomplete entries are
 * dropped. A null map, or one with no valid entry, gives null. Phases that are absent become zero
 * in the result.
 */
package app

private val timingKeys = listOf("firstByte", "download", "ssl", "connect", "dns")

fun Map<String, Any>?.parseTimings(): RequestMetrics.PhaseTimings? {
    if (this == null)
        return null

    val rawTimings: MutableMap<String, Timing?> = mutableMapOf()
    // Absent or malformed keys get null here and are filtered out below.
    timingKeys.associateTo(rawTimings) { key -> key to readTiming(key, this) }

    val timings = mutableMapOf<String, Timing>()
    rawTimings.forEach { (key, value) ->
        if (value != null) {
            timings[key] = value
        }
    }

    // Returns null rather than timings that would be all zero.
    if (timings.isEmpty())
        return null

    return timings.buildTimings()
}

/**
 * "dns" fills the request fields and "download" the last-byte fields.
 */
private fun Map<String, Timing>.buildTimings(): RequestMetrics.PhaseTimings = RequestMetrics.PhaseTimings(
    requestStart = this["dns"]?.startTime() ?: 0,
    requestDuration = this["dns"]?.duration() ?: 0,
    connectStart = this["connect"]?.startTime() ?: 0,
    connectDuration = this["connect"]?.duration() ?: 0,
    tlsStart = this["ssl"]?.startTime() ?: 0,
    tlsDuration = this["ssl"]?.duration() ?: 0,
    ttFirstByteStart = this["firstByte"]?.startTime() ?: 0,
    ttfbDuration = this["firstByte"]?.duration() ?: 0,
    ttLastByteStart = this["download"]?.startTime() ?: 0,
    ttLastByteDuration = this["download"]?.duration() ?: 0
)

private fun readTiming(key: String, map: Map<String, Any>): Timing? = map[key]?.let {
    // Any Number type is accepted and truncated: {"startTime": 5, "duration": 12.7} becomes
    // Timing(5, 12). A non-map value, or one missing either number, gives null.
    if (it is Map<*, *>) {
        val startTimeMillis = (it["startTime"] as? Number)?.toLong()
        val duration = (it["duration"] as? Number)?.toLong()
        if (startTimeMillis != null && duration != null)
            Timing(startTimeMillis, duration)
        else
            null
    } else {
        null
    }
}
