package o

/**
 * (Built as ElapsedDurationProvider: o/DurationProvider.java holds the name, with getDuration().)
 * Abstracts where a duration comes from so that callers can swap implementations.
 */
internal interface ElapsedDurationProvider {
    fun duration(): Long
}
