/*
 * Hosts a full-size pager inside a frame layout and relays pager state, scrolling and gestures to
 * listeners. The controller drives it through a position listener that selects pages, toggles
 * visibility and enables the view. Touch events outside the pager go to an optional gesture
 * handler, which exists only while a gesture listener is set.
 */
package o

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

class MapOverlayView(
    context: Context,
    @JvmField val config: PagerController,
    mapConfig: MapConfig
) : FrameLayout(context), TouchHandler {

    interface GestureListener {
        fun onGesture(item: GestureLabel)
    }
    interface ScrollListener {
        fun onScroll(i: Int, b: Boolean)
    }

    private val pagerView = PagerView(context, config, mapConfig)
    private var gestureHandler: GestureHandler? = null

    var gestureListener: GestureListener? = null
        set(value) {
            field = value
            // An existing handler is reused when the listener changes. Its lambda reads
            // gestureListener at call time, so a replaced listener takes effect without rebuilding
            // it.
            gestureHandler = if (value != null)
                gestureHandler ?: GestureHandler(this)
                { gestureListener?.onGesture(it) }
            else null
        }

    var scrollListener: ScrollListener? = null

    private val positionListener = object : PagerController.PositionListener {
        override fun onIndexChanged(index: Int) {
            // An index of -1 leaves the current page selected.
            if (index != -1) {
                pagerView.selectPage(index)
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // GONE also removes the overlay from layout, not just drawing.
            visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun onEnabledChanged(enabled: Boolean) {
            isEnabled = enabled
        }
    }

    init {
        addView(pagerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        applyStyle(config)
        config.addListener(positionListener)
        pagerView.setPagerScrollListener { a, b -> scrollListener?.onScroll(a,b) }

        setInsetsListener { _, insets ->
            pagerView.applyInsets(insets)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Only handle events outside of pagerView
        val handler = gestureHandler
        // Gestures are only fed here, never consumed, so the super call still decides
        // interception.
        if (handler != null && !event.isTouchInside(pagerView)) {
            handler.handleTouch(event)
        }
        return super.onInterceptTouchEvent(event)
    }
}
