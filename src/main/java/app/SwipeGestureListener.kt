/*
 * Turns raw touches on a GestureSurface into GestureEvent callbacks. Callers pass every
 * MotionEvent to handleTouchEvent, which runs a platform GestureDetector wired back to this
 * listener. Taps map to items through a TouchRegionMap, flings map to a swipe result, and a long
 * press emits PRESS then RELEASE. The map's bounds are refreshed on every layout change.
 */
package app

import android.view.GestureDetector
import android.view.MotionEvent

class SwipeGestureListener(
    view: GestureSurface,
    private val onGesture: (GestureEvent) -> Unit
) : GestureDetector.SimpleOnGestureListener() {

    private val direction = TouchRegionMap(
        GestureGeometry.startBound(view),
        GestureGeometry.endBound(view)
    )

    private val rawDetector = GestureDetector(view.context, this)

    /**
     * A long press sets this, so the next release emits a single RELEASE hold event.
     */
    private var holdCommitted = false

    init {
        view.addOnLayoutChangeListener { changed, _, _, _, _, _, _, _, _ ->
            direction.updateBounds(
                GestureGeometry.startBound(changed), GestureGeometry.endBound(changed)
            )
        }
    }

    override fun onDown(event: MotionEvent): Boolean = true

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        direction.itemsAt(event.x, event.y)?.map {
            GestureEvent.Tap(it)
        }?.forEach {
            onGesture(it)
        }
        return true
    }

    override fun onLongPress(event: MotionEvent) {
        holdCommitted = true
        onGesture(GestureEvent.Hold(GestureEvent.Hold.Kind.PRESS))
    }

    override fun onFling(
        first: MotionEvent?,
        second: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // A null first event can't be mapped, so the fling is consumed without emitting anything.
        direction.mapSwipe(first ?: return true, second, velocityX, velocityY)?.let {
            onGesture(GestureEvent.Fling(it))
        }
        return true
    }

    fun handleTouchEvent(event: MotionEvent) {
        rawDetector.onTouchEvent(event)
        // Reports the end of a long press once the pointer is released
        if (holdCommitted && GestureGeometry.isReleaseEvent(event)) {
            holdCommitted = false
            onGesture(GestureEvent.Hold(GestureEvent.Hold.Kind.RELEASE))
        }
    }
}
