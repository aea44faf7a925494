package bson

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.customview.widget.ViewDragHelper
import o.OverlayAlignment
import o.OverlayMargins

// What bson/DismissibleView (the push layout's banner: shown for a while, swiped away) names: the
// component it shows, its settings and placement, its layout (o/OverlayTypes.kt's overlay pieces),
// its countdown, its drag helper and its insets.

/** The component whose view the banner shows. */
typealias ContentFactory<V, L> = BaseComponent

typealias BaseLayout = o.OverlayBase

typealias ContentContainer = o.ElevatedFrame

typealias Target = o.OverlaySize

typealias LayoutHelper = o.LayoutHelper

typealias Dimens = o.Dimens

/** The edge the banner is anchored to. */
enum class Placement { TOP, BOTTOM, CENTER }

/** The banner's frame: its size, alignment and margins. */
class BannerConfig(val target: Target, val alignment: OverlayAlignment?, val edge: OverlayMargins?)

/** The banner's settings: how long it shows (ms) and its frame. */
class Settings(val duration: Long, val config: BannerConfig)

/** Runs [onFinish] on the main thread once [duration] ms have passed since [start], unless cancelled. */
abstract class Countdown(private val duration: Long) {
    private val handler = Handler(Looper.getMainLooper())
    private val finish = Runnable { onFinish() }

    abstract fun onFinish()

    fun start() {
        handler.removeCallbacks(finish)
        handler.postDelayed(finish, duration)
    }

    fun cancel() {
        handler.removeCallbacks(finish)
    }
}

/** A [ViewDragHelper] that also keeps the direction of the current drag ([dragDirection]). */
class DragHelper private constructor(parent: ViewGroup, callback: Callback) {
    private val helper = ViewDragHelper.create(parent, callback)
    private var downY = 0f

    /** The callback of a drag. */
    abstract class Callback : ViewDragHelper.Callback()

    val viewDragState: Int get() = helper.viewDragState

    val capturedView: View? get() = helper.capturedView

    /** The direction a child would scroll in for the current drag: -1 (up) when dragged down, else 1. */
    var dragDirection = 1
        private set

    fun shouldInterceptTouchEvent(ev: MotionEvent): Boolean {
        track(ev)
        return helper.shouldInterceptTouchEvent(ev)
    }

    fun processTouchEvent(ev: MotionEvent) {
        track(ev)
        helper.processTouchEvent(ev)
    }

    private fun track(ev: MotionEvent) {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> dragDirection = if (ev.y > downY) -1 else 1
        }
    }

    fun checkTouchSlop(directions: Int): Boolean = helper.checkTouchSlop(directions)

    fun findTopChildUnder(x: Int, y: Int): View? = helper.findTopChildUnder(x, y)

    fun captureChildView(child: View, pointerId: Int) = helper.captureChildView(child, pointerId)

    fun settleCapturedViewAt(left: Int, top: Int): Boolean = helper.settleCapturedViewAt(left, top)

    fun continueSettling(deferCallbacks: Boolean): Boolean = helper.continueSettling(deferCallbacks)

    companion object {
        fun create(parent: ViewGroup, callback: Callback): DragHelper = DragHelper(parent, callback)
    }
}

object InsetsUtil {
    fun setInsetsListener(view: View, listener: (View, WindowInsetsCompat) -> WindowInsetsCompat) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets -> listener(v, insets) }
    }

    /** Pads the view by the system bars' insets, which it consumes. */
    fun applyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    /** Asks for the next animation frame, so a settle goes on. */
    fun settle(view: View) = ViewCompat.postInvalidateOnAnimation(view)
}
