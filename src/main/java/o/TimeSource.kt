package o

/**
 * Two separate readings returned as Long values. Their units are set by the implementation.
 */
interface TimeSource {
    fun primaryTime(): Long

    fun secondaryTime(): Long
}
