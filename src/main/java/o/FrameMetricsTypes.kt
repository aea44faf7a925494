package o

import android.view.FrameMetrics
import android.view.View
import android.view.Window

// What o/FrameMetricsCollector (a frame tracker's collector of the platform's FrameMetrics) names:
// its base on o/MenuTimestamp, the frame data it fills in, and the UI states active over a frame.

/** A UI state (a name and its value) that was active over a frame. */
class FrameStateInfo(val key: String, val value: String)

/** The UI states set on a view hierarchy, by name. */
class FrameStates {
    private val states = LinkedHashMap<String, String>()

    fun putState(key: String, value: String) {
        states[key] = value
    }

    /** Replaces [out] with the states set over the frame from [start] to [end]. */
    fun onFrame(start: Long, end: Long, out: MutableList<FrameStateInfo>) {
        out.clear()
        states.entries.mapTo(out) { FrameStateInfo(it.key, it.value) }
    }
}

/** Holds the UI states of one view hierarchy, by its root view. */
class FrameStateOwner {
    var states: FrameStates? = null

    fun listener(): FrameStates? = states

    companion object {
        private val owners = java.util.WeakHashMap<View, FrameStateOwner>()

        fun of(view: View): FrameStateOwner = owners.getOrPut(view.rootView) { FrameStateOwner() }
    }
}

/** One frame's data: its start, its UI and CPU durations, its total, its overrun and jank flag. */
class FrameInfo(
    var startTime: Long,
    var uiDuration: Long,
    var cpuDuration: Long,
    var totalDuration: Long,
    var overrun: Long,
    var isJank: Boolean,
    val states: List<FrameStateInfo>,
) {
    fun update(startTime: Long, uiDuration: Long, cpuDuration: Long, totalDuration: Long, overrun: Long, isJank: Boolean) {
        this.startTime = startTime
        this.uiDuration = uiDuration
        this.cpuDuration = cpuDuration
        this.totalDuration = totalDuration
        this.overrun = overrun
        this.isJank = isJank
    }
}

/**
 * A frame tracker's collector for a window: the UI states of the frame being reported, the end of
 * the last frame, and the states owner of the view's hierarchy.
 */
abstract class FrameMetricsCollectorBase(tracker: FrameTracker, private val view: View, private val window: Window) :
    MenuTimestamp(tracker) {
    private val states = mutableListOf<FrameStateInfo>()
    private var lastTimestamp = 0L

    fun currentFrame(): MutableList<FrameStateInfo> = states

    fun updateTimestamp(timestamp: Long) {
        lastTimestamp = timestamp
    }

    fun lastTimestamp(): Long = lastTimestamp

    fun owner(): FrameStateOwner = FrameStateOwner.of(view)

    /** The frame's data from its start, the duration a frame may take, and the platform's metrics. */
    abstract fun onFrameMetrics(p0: Long, p1: Long, p2: FrameMetrics): FrameInfo

    abstract fun frameDeadline(p0: FrameMetrics): Long
}
