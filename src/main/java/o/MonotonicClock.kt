package o

import android.os.Build
import android.os.Process
import android.os.SystemClock
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

/**
 * Provides the process start time on the [System.nanoTime] time base.
 *
 * On API 24+ this is calculated from [android.os.SystemClock.elapsedRealtime] and
 * [android.os.Process.getStartElapsedRealtime]; on older API levels a fallback source is used.
 * The value is calculated lazily and cached.
 *
 * @param buildSdkVersionProvider Provides the currently running API level.
 */
class MonotonicClock(buildSdkVersionProvider: BuildSdkVersionProvider = DefaultBuildSdkVersionProvider()) : DurationProvider {

    /**
     * PUBLICATION may compute on several threads at once, but the first stored value is kept, so
     * the value stays fixed.
     */
    private val baseNanos by lazy(LazyThreadSafetyMode.PUBLICATION) {
        if (buildSdkVersionProvider.provideSdkVersion() >= Build.VERSION_CODES.N) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val startElapsedRealtime = Process.getStartElapsedRealtime()
            // Steps back from now by the time since process start, e.g. elapsed 10_000 ms, start
            // 9_000 ms: nanoTime minus 1_000_000_000 ns.
            System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(elapsedRealtime - startElapsedRealtime)
        } else {
            ProcessStartClock.shared.startTimeNanos()
        }
    }

    /**
     * Returns the cached start timestamp, not an elapsed interval.
     */
    override fun getDuration(): Long = baseNanos

}
