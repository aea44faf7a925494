package app

import android.graphics.Path
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View

// What app/PagerGestureMapper and app/SwipeGestureListener name: a pager's edges, its edge zones
// and the gestures the listener reports.

/** The pager's edges a tap can fall on; START and END follow the layout direction. */
enum class Edge { TOP, BOTTOM, LEFT, RIGHT, START, END }

/** A swipe's direction (up or down). */
typealias SwipeDirection = GestureDirection

/** The app's debug log. */
typealias DebugLogger = o.AppLogger

/** The view whose touches the listener reads. */
typealias GestureSurface = View

/** The listener's map of edge zones and swipes: the pager's gesture mapper. */
internal typealias TouchRegionMap = PagerGestureMapper

internal fun PagerGestureMapper.updateBounds(rect: RectF, isRtl: Boolean) = update(rect, isRtl)

internal fun PagerGestureMapper.itemsAt(x: Float, y: Float): List<Edge>? = zonesAt(x, y)

/** A gesture on the pager: a tap on an edge, a long press and its release, a fling up or down. */
sealed class GestureEvent {
    data class Tap(val edge: Edge) : GestureEvent()

    data class Hold(val kind: Kind) : GestureEvent() {
        enum class Kind { PRESS, RELEASE }
    }

    data class Fling(val direction: SwipeDirection) : GestureEvent()
}

/** The view's bounds and layout direction as the mapper takes them. */
object GestureGeometry {
    fun startBound(view: View): RectF = RectF(0f, 0f, view.width.toFloat(), view.height.toFloat())

    fun endBound(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL

    fun isReleaseEvent(event: MotionEvent): Boolean =
        event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL
}

/** The band along the top edge. */
internal class TopZone(rect: RectF) : PagerGestureMapper.ZoneRegion(rect) {
    init {
        set(Path().apply { addRect(rect.left, rect.top, rect.right, rect.top + thresholdY, Path.Direction.CW) }.toRegion())
    }
}

/** The band along the bottom edge. */
internal class BottomZone(rect: RectF) : PagerGestureMapper.ZoneRegion(rect) {
    init {
        set(Path().apply { addRect(rect.left, rect.bottom - thresholdY, rect.right, rect.bottom, Path.Direction.CW) }.toRegion())
    }
}

/** The band along the left edge. */
internal class LeftZone(rect: RectF) : PagerGestureMapper.ZoneRegion(rect) {
    init {
        set(Path().apply { addRect(rect.left, rect.top, rect.left + thresholdX, rect.bottom, Path.Direction.CW) }.toRegion())
    }
}

/** The band along the right edge. */
internal class RightZone(rect: RectF) : PagerGestureMapper.ZoneRegion(rect) {
    init {
        set(Path().apply { addRect(rect.right - thresholdX, rect.top, rect.right, rect.bottom, Path.Direction.CW) }.toRegion())
    }
}
