/*
 * Gives wall-clock time from System.currentTimeMillis and a separate timestamp taken from
 * TimestampSource.
 */
package core

class SystemTimeProvider(private val timestampSource: TimestampSource) : TimeProvider {

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun sourceTimestamp(): Long {
        return timestampSource.timestamp()
    }
}
