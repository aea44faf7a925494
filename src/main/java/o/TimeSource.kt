package o

/**
 * Two separate readings returned as Long values. Their units are set by the implementation.
 */
interface TimeSource {
    fun primaryTime(): Long

    fun secondaryTime(): Long

    companion object {
        /** The current time in milliseconds since the epoch, o/DateTimeValue's default. */
        fun now(): Long = System.currentTimeMillis()
    }
}
