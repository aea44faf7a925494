/*
 * Maps touches to screen-edge zones and swipes to up or down directions. Zones are built from the
 * bounds and rebuilt by update only when the bounds or layout direction change. zonesAt tests top,
 * bottom, left and right in that order, so the first match wins. mapSwipe drops multi-touch and
 * short gestures and classifies the rest by angle.
 */
package app

import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.view.MotionEvent
import app.Edge.BOTTOM
import app.Edge.END
import app.Edge.LEFT
import app.Edge.RIGHT
import app.Edge.START
import app.Edge.TOP
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

internal class PagerGestureMapper(rect: RectF, isRtl: Boolean) {

    private var bounds = rect
    private var isRtl = isRtl
    private var topZone = TopZone(bounds)
    private var bottomZone = BottomZone(bounds)
    private var leftZone = LeftZone(bounds)
    private var rightZone = RightZone(bounds)

    fun update(rect: RectF, isRtl: Boolean) {
        if (bounds != rect || isRtl != this.isRtl) {
            bounds = rect
            this.isRtl = isRtl
            topZone = TopZone(bounds)
            bottomZone = BottomZone(bounds)
            leftZone = LeftZone(bounds)
            rightZone = RightZone(bounds)
        }
    }

    fun zonesAt(x: Float, y: Float): List<Edge>? {
        return when {
            topZone.contains(x.toInt(), y.toInt()) -> listOf(TOP)
            bottomZone.contains(x.toInt(), y.toInt()) -> listOf(BOTTOM)
            // A left-edge hit also reports its logical side: END in right-to-left layouts, START
            // otherwise.
            leftZone.contains(x.toInt(), y.toInt()) -> listOf(LEFT, when {
                isRtl -> END
                else -> START
            })
            rightZone.contains(x.toInt(), y.toInt()) -> listOf(RIGHT, when {
                isRtl -> START
                else -> END
            })
            else -> null
        }
    }

    fun mapSwipe(start: MotionEvent, end: MotionEvent, velocityX: Float, velocityY: Float): SwipeDirection? {
        DebugLogger.log("PagerGestureMapper - mapSwipe: $start, $end, $velocityX, $velocityY")
        if (start.pointerCount > 1 || end.pointerCount > 1) {
            return null
        }
        val (startX, startY) = start.x to start.y
        val (endX, endY) = end.x to end.y
        // Moves shorter than 120 pixels are ignored; for example, a move of (60, 90) is only about
        // 108.
        if (distance(startX, startY, endX, endY) < 120.0) {
            return null
        }
        return when (angle(startX, startY, endX, endY)) {
            in upRange -> SwipeDirection.UP
            in downRange -> SwipeDirection.DOWN
            else -> null
        }
    }

    // Swipe angle in degrees within [0, 360), where 90 points up the screen.
    private fun angle(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        val radians = atan2(y1 - y2, x2 - x1)
        // Straight up from (0, 200) to (0, 100): atan2(100, 0) = π/2, giving (270 + 180) % 360 =
        // 90.
        return ((radians + PI) * 180 / PI + 180) % 360
    }

    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        return sqrt(((x2 - x1).pow(2) + (y2 - y1).pow(2)).toDouble())
    }

    private companion object {
        /**
         * Only swipes within 15 degrees of vertical are accepted, so horizontal swipes return
         * null.
         */
        private val upRange = 75.0..105.0
        private val downRange = 255.0..285.0
    }

    abstract class ZoneRegion(rect: RectF) : Region() {

        /**
         * Thresholds are 30% of the bounds, for example 300 for a width of 1000.
         */
        protected val thresholdX: Float = rect.width() * .3f
        protected val thresholdY: Float = rect.height() * .3f

        /**
         * Yields the path's bounding box rounded outward to whole pixels, so the region is a
         * rectangle rather than the exact path shape.
         */
        protected fun Path.toRegion(): Region {
            val rectF = RectF()
            computeBounds(rectF, true)
            val rect = Rect()
            rectF.roundOut(rect)
            return Region(rect)
        }

        companion object

    }

}
