package o

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

// The pager that o/MapOverlayView shows over the map, and what it hands on.

/** A view that hands on the touches outside its pager (o/MapOverlayView). */
interface TouchHandler

/** The pager's settings, handed to its o.PagerView. */
class MapConfig

/** The pager's controller: its views follow the page, visibility and enabled state it reports; its background styles the overlay. */
class PagerController {
    interface PositionListener {
        fun onIndexChanged(index: Int)
        fun onVisibilityChanged(visible: Boolean)
        fun onEnabledChanged(enabled: Boolean)
    }

    var background: Drawable? = null

    private val listeners = mutableListOf<PositionListener>()

    fun addListener(listener: PositionListener) {
        listeners.add(listener)
    }
}

/** The overlay takes the controller's background, where it has one. */
fun View.applyStyle(controller: PagerController) {
    controller.background?.let { background = it }
}

/** Hands the view's window insets to the listener, whose answer the view applies. */
fun View.setInsetsListener(listener: (View, WindowInsetsCompat) -> WindowInsetsCompat) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets -> listener(view, insets) }
}

/** Whether the touch lies on the view as it shows on the screen. */
fun MotionEvent.isTouchInside(view: View): Boolean {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
        .contains(rawX.toInt(), rawY.toInt())
}

/** A horizontal pager that snaps to one page at a time. */
class PagerView(context: Context, controller: PagerController, config: MapConfig) : RecyclerView(context) {
    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
    }

    fun selectPage(index: Int) {
        smoothScrollToPosition(index)
    }

    /** Reports the page that shows once a scroll settles, and whether the user dragged it there. */
    fun setPagerScrollListener(listener: (Int, Boolean) -> Unit) {
        addOnScrollListener(object : OnScrollListener() {
            private var dragged = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_DRAGGING) dragged = true
                if (newState == SCROLL_STATE_IDLE) {
                    val position = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (position != NO_POSITION) listener(position, dragged)
                    dragged = false
                }
            }
        })
    }

    /** The pages get the insets the overlay receives. */
    fun applyInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
        for (index in 0 until childCount) ViewCompat.dispatchApplyWindowInsets(getChildAt(index), insets)
        return insets
    }
}

/** What a touch outside the pager was. */
enum class GestureLabel { TAP, SWIPE }

/** Tells taps and swipes apart in the touches it is handed. */
class GestureHandler(view: View, private val callback: (GestureLabel) -> Unit) {
    private val detector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            callback(GestureLabel.TAP)
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            callback(GestureLabel.SWIPE)
            return true
        }
    })

    fun handleTouch(event: MotionEvent) {
        detector.onTouchEvent(event)
    }
}
