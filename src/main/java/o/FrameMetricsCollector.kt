/*
 * Turns each FrameMetrics report into one FrameInfo: six metric durations are summed into a frame
 * duration, the base timestamp is advanced past it, the owner's listener is notified if set, and
 * jank is flagged when the sum exceeds the second argument.
 */
package o

import android.view.FrameMetrics
import android.view.View
import android.view.Window

/**
 * [FrameMetricsCollectorBase] that computes frame timings from the platform's [FrameMetrics].
 */
internal class FrameMetricsCollector(p0: FrameTracker, p1: View, p2: Window) :
    FrameMetricsCollectorBase(p0, p1, p2) {
    @JvmField
    val frameState = FrameInfo(0L, 0L, 0L, 0L, 0L, false, currentFrame())

    override fun onFrameMetrics(p0: Long, p1: Long, p2: FrameMetrics): FrameInfo {
        val metrics = p2
        val timestamp = p0
        val vSyncMissed = p1

        val frameDuration =
            metrics.getMetric(0) + metrics.getMetric(1) + metrics.getMetric(2) +
                metrics.getMetric(3) + metrics.getMetric(4) + metrics.getMetric(5)

        updateTimestamp(timestamp + frameDuration)

        val listener = owner().listener()
        listener?.onFrame(
            timestamp,
            lastTimestamp(),
            currentFrame()
        )

        // The comparison is strict, so a sum of 16 against a limit of 16 is not jank.
        val isJank = frameDuration > vSyncMissed
        val totalDuration = metrics.getMetric(8)
        val jankDuration = totalDuration - metrics.getMetric(12) + metrics.getMetric(7)
        val deadline = metrics.getMetric(13)

        frameState.update(
            timestamp,
            frameDuration,
            jankDuration,
            totalDuration,
            totalDuration - deadline,
            isJank
        )
        // Returns the frameState field itself rather than a new object on each call.
        return frameState
    }

    override fun frameDeadline(p0: FrameMetrics): Long {
        return p0.getMetric(13)
    }
}
