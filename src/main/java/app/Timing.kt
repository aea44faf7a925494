package app

/** One phase of a request: when it started and how long it took. */
class Timing(private val startTime: Long, private val duration: Long) {
    fun startTime(): Long = startTime

    fun duration(): Long = duration
}
