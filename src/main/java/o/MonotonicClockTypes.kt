package o

// What o/MonotonicClock is built on, under the names it calls.

/** The running API level: o/NetworkImageView, which o/SdkVersionProvider answers from Build.VERSION. */
typealias BuildSdkVersionProvider = NetworkImageView

typealias DefaultBuildSdkVersionProvider = SdkVersionProvider

fun BuildSdkVersionProvider.provideSdkVersion(): Int = sdkVersion

/** Where the process start comes from below API 24: the time this clock class was first loaded. */
class ProcessStartClock private constructor(private val startNanos: Long) {
    fun startTimeNanos(): Long = startNanos

    companion object {
        val shared = ProcessStartClock(System.nanoTime())
    }
}
