package o

/**
 * Abstracts where a duration comes from so that callers can swap implementations.
 */
internal interface DurationProvider {
    fun duration(): Long
}
