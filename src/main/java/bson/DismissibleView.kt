/*
 * Shows content built by the factory inside one container, starts a countdown when shown, and
 * removes itself from its parent when the countdown ends, when dismiss is called, or after the
 * user drags the container away. The init block sets up dragging, builds and positions the
 * container from settings.config, and then starts the timer. Touch events go from
 * onInterceptTouchEvent and onTouchEvent into dragHelper, which calls back into DragCallback. On
 * release, the callback settles the container either off screen or back to where it started. When
 * settling reaches idle after an off-screen settle, it removes the child and calls dismiss without
 * animation. Once isDismissing is set, show no longer restarts the timer.
 */
package bson

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A transient view that hosts content built by a [ContentFactory], dismisses itself after a
 * timeout and can be swiped away.
 */
class DismissibleView(
    context: Context,
    private val factory: ContentFactory<*, *>,
    private val settings: Settings,
    private val options: ViewOptions,
) : BaseLayout(context) {

    /**
     * Set by createContainer and cleared by removeFromParent. When it is null, setAnimations and
     * dismiss skip their animators.
     */
    private var container: ContentContainer? = null
    private var animationIn: Int = 0
    /**
     * Animator resource ids, where 0 means no animation. animationOut is read only by dismiss.
     */
    private var animationOut: Int = 0
    private var listener: Listener? = null
    private var dragHelper: DragHelper? = null
    /**
     * Fling threshold in pixels per second, filled in by setUpDrag. In onViewReleased, a release
     * whose vertical speed exceeds it counts as a dismissing swipe.
     */
    var minFlingVelocity: Float = 0f
    /**
     * Maximum distance in pixels the container may be dragged against its dismiss direction, set
     * to 24dp in setUpDrag.
     */
    private var slideDistance: Float = 0f
    /**
     * When the countdown finishes, listeners get onTimeout first, and then the view goes through
     * the normal animated dismiss, which also reports onDismissed.
     */
    val dismissTimer: Countdown = object : Countdown(settings.duration) {
        override fun onFinish() {
            listener?.onTimeout()
            dismiss()
        }
    }

    var isShowing = false
        private set

    private var placement: Placement = Placement.BOTTOM
    private var isDismissing = false

    /**
     * setUpDrag must run before buildLayout so the drag fields exist. show is called last, so the
     * timer starts as soon as the view is constructed.
     */
    init {
        setUpDrag(context)
        id = factory.id()
        buildLayout()
        show()
    }

    fun setAnimations(animationIn: Int, animationOut: Int) {
        this.animationIn = animationIn
        this.animationOut = animationOut
        val container = container
        // The in-animation plays right away only if the container already exists. The out id is
        // only stored here, for use by a later dismiss.
        if (animationIn != 0 && container != null) {
            val animator = AnimatorInflater.loadAnimator(context, animationIn)
            animator.setTarget(container)
            animator.start()
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setPlacement(placement: Placement) {
        this.placement = placement
    }

    fun setYFraction(yFraction: Float) {
        // With height still 0, multiplying would give a translation of 0. The call is therefore
        // retried once from a one-shot pre-draw listener, after layout has produced a real height.
        // Otherwise, for example, yFraction 0.5 with height 200 gives translationY 100.
        if (visibility == VISIBLE && height == 0) {
            val pre = object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    setYFraction(yFraction)
                    viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            }
            viewTreeObserver.addOnPreDrawListener(pre)
            return
        }
        translationY = yFraction * height
    }

    fun setXFraction(xFraction: Float) {
        // Same deferral as setYFraction. Note that the guard checks height even though the result
        // below is scaled by width.
        if (visibility == VISIBLE && height == 0) {
            val pre = object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    setXFraction(xFraction)
                    viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            }
            viewTreeObserver.addOnPreDrawListener(pre)
            return
        }
        translationX = xFraction * width
    }

    fun show() {
        isShowing = true
        // After any dismiss has begun, showing again only updates the flag and does not restart
        // the countdown.
        if (!isDismissing) {
            dismissTimer.start()
        }
    }

    fun hide() {
        // Hiding only stops the countdown. The view stays attached.
        isShowing = false
        dismissTimer.cancel()
    }

    fun dismiss() {
        dismiss(true, false)
    }

    fun dismiss(animate: Boolean, skipListener: Boolean) {
        // Set first so that a show arriving during the exit animation cannot restart the timer.
        isDismissing = true

        dismissTimer.cancel()

        val container = container
        // Removal and the onDismissed callback are deferred to the end of the out-animation.
        // Without a container or an out id, they happen at once.
        if (animate && container != null && animationOut != 0) {
            clearAnimation()
            val animator = AnimatorInflater.loadAnimator(context, animationOut)
            animator.setTarget(container)
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeFromParent()
                    if (!skipListener) {
                        listener?.onDismissed()
                    }
                }
            })
            animator.start()
        } else {
            removeFromParent()
            if (!skipListener) {
                listener?.onDismissed()
            }
        }
    }

    private fun setUpDrag(context: Context) {
        // In edit mode dragHelper stays null, so both touch handlers return false and dragging is
        // disabled.
        if (isInEditMode) {
            return
        }
        dragHelper = DragHelper.create(this, DragCallback())

        val vc = ViewConfiguration.get(context)
        minFlingVelocity = vc.scaledMinimumFlingVelocity.toFloat()
        // 24dp converted to pixels. For example, at a density of 2 this is 48 px.
        slideDistance = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            context.resources.displayMetrics,
        )
    }

    /*
     * View building block
     */

    private fun buildLayout() {

        val config = settings.config

        val target = config.target
        val alignment = config.alignment
        val edge = config.edge


        /*
         * Create the container that holds the content.
         */
        val container = createContainer(target)
        /*
         * Add the view that represents the content.
         */
        container.addView(factory.createView(context, options))

        /*
         * Attach the container to this view.
         */
        addView(container)


        /*
         * Position the container.
         */
        LayoutHelper.builder(context)
            .setAlignment(alignment, container.id)
            .setWidth(target, container.id)
            .setEdge(edge, container.id)
            .build()
            .attachTo(this)

        // Only interactive content receives window insets on its container.
        if (options.isInteractive()) {
            // Add listener only when interactive
            InsetsUtil.setInsetsListener(container) { v, insets ->
                InsetsUtil.applyInsets(v, insets)
            }
        }

        // Play show
        if (animationIn != 0) {
            val animator = AnimatorInflater.loadAnimator(context, animationIn)
            animator.setTarget(container)
            animator.start()
        }
    }

    private fun createContainer(target: Target): ContentContainer {
        // The generated id lets LayoutHelper address this container by id when positioning it.
        val container = ContentContainer(context, target)
        container.id = View.generateViewId()
        // Starts with 0 by 0 params. The size then comes from the LayoutHelper rules attached in
        // buildLayout.
        container.layoutParams = LayoutParams(0, 0)
        container.elevation = Dimens.dpToPx(container.context, 16).toFloat()
        this.container = container
        return container
    }

    private fun removeFromParent() {
        val parent = parent as? ViewGroup
        // The container reference is dropped only when there was a parent to remove from. A second
        // dismiss after removal therefore finds the parent null and does nothing here.
        if (parent != null) {
            parent.removeView(this)
            container = null
        }
    }

    override fun computeScroll() {
        super.computeScroll()
        // While the helper reports that a settle is still running, InsetsUtil.settle is called on
        // this view on each computeScroll pass.
        if (dragHelper?.continueSettling(true) == true) {
            InsetsUtil.settle(this)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val dragHelper = dragHelper ?: return false

        // Always allow the drag helper to intercept the event.
        if (dragHelper.shouldInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev)) {
            return true
        }

        // If the drag helper is idle it hasn't evaluated this touch event yet, so intercept it
        // ourselves once the user has started to move vertically.
        return if (dragHelper.viewDragState == 0 /* idle */ &&
            ev.actionMasked == MotionEvent.ACTION_MOVE &&
            dragHelper.checkTouchSlop(MotionEvent.ACTION_MOVE)
        ) {
            // A move is taken over only when the child under the pointer cannot scroll further in
            // dragHelper.dragDirection. This leaves scrollable content its own scrolling.
            val touchChild = dragHelper.findTopChildUnder(ev.x.toInt(), ev.y.toInt())
            when {
                touchChild == null || touchChild.canScrollVertically(dragHelper.dragDirection) -> false
                else -> {
                    dragHelper.captureChildView(touchChild, ev.getPointerId(0))
                    // The event is intercepted only if the capture actually moved the helper into
                    // the dragging state (1).
                    dragHelper.viewDragState == 1 /* dragging */
                }
            }
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val dragHelper = dragHelper ?: return false

        // The helper processes the event first, so capturedView below reflects this event.
        dragHelper.processTouchEvent(ev)

        // A move that passed touch slop with nothing captured yet starts a drag on the child under
        // the pointer, using the same rule as onInterceptTouchEvent.
        if (dragHelper.capturedView == null &&
            ev.actionMasked == MotionEvent.ACTION_MOVE &&
            dragHelper.checkTouchSlop(MotionEvent.ACTION_MOVE)
        ) {
            val touchChild = dragHelper.findTopChildUnder(ev.x.toInt(), ev.y.toInt())
            if (touchChild != null && !touchChild.canScrollVertically(dragHelper.dragDirection)) {
                // Capture the child under the pointer once a drag has started
                dragHelper.captureChildView(touchChild, ev.getPointerId(0))
            }
        }

        // Consume the event while a view is captured
        return dragHelper.capturedView != null
    }

    /**
     * onStateChanged receives the raw drag states from DragCallback. onDismissed fires once per
     * dismiss path, unless dismiss is called with skipListener.
     */
    interface Listener {
        fun onTimeout()
        fun onStateChanged(state: Int)
        fun onDismissed()
    }


    private inner class DragCallback : DragHelper.Callback() {

        /**
         * Per-drag state. It is reset in onViewCaptured, and capturedChild is cleared once the
         * drag returns to idle.
         */
        private var capturedChild: View? = null
        private var shouldDismiss = false
        private var initialTop: Int = 0
        private var dragFraction: Float = 0.toFloat()
        private var initialLeft: Int = 0

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // Allows only one captured child at a time, until the previous drag has settled to
            // idle.
            return capturedChild == null
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            // Horizontal movement is locked by always returning the current left.
            return child.left
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            return when (placement) {
                // TOP content may move down at most slideDistance from its starting top, and up
                // freely. BOTTOM and CENTER are the mirror case. For example, with initialTop 100,
                // slideDistance 48 and a proposed top of 30, max gives 52.
                Placement.TOP -> min(top.toFloat(), initialTop + slideDistance).roundToInt()
                Placement.BOTTOM, Placement.CENTER -> max(top.toFloat(), initialTop - slideDistance).roundToInt()
            }
        }

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            this.capturedChild = capturedChild
            initialTop = capturedChild.top
            initialLeft = capturedChild.left
            dragFraction = 0f
            shouldDismiss = false
        }

        override fun onViewPositionChanged(
            changedView: View,
            left: Int,
            top: Int,
            dx: Int,
            dy: Int,
        ) {
            // The fraction is measured against this view's height, not the child's. For example, a
            // 60 px move in a 300 px tall view gives 0.2.
            val childHeight = height
            val topDelta = Math.abs(top - initialTop)

            if (childHeight > 0) {
                dragFraction = topDelta.toFloat() / childHeight
            }
            invalidate()
        }

        override fun onViewDragStateChanged(state: Int) {
            // Drag state changes that arrive with no child captured are ignored.
            val childView = capturedChild ?: return
            synchronized(this) {
                listener?.onStateChanged(state)

                // Once the drag has settled, remove the child if it was flung away
                if (state == 0 /* idle */) {
                    // Removing the child and dismissing with skipListener true ensures onDismissed
                    // is reported once, from here, with no out-animation.
                    if (shouldDismiss) {
                        listener?.onDismissed()
                        this@DismissibleView.removeView(childView)
                        dismiss(false, true)
                    }
                    capturedChild = null
                }
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val dismissVelocity = abs(yvel)

            // Check all conditions that may be potential causes for dismissal
            if ((Placement.TOP == placement && initialTop >= releasedChild.top) ||
                (Placement.TOP != placement && initialTop <= releasedChild.top)
            ) {
                // Any of these conditions is enough. For example, dragFraction 0.15 dismisses even
                // with no velocity.
                shouldDismiss = dragFraction >= 0.4f ||
                        dismissVelocity > minFlingVelocity ||
                        dragFraction > 0.1f
            }

            if (shouldDismiss) { // If we need to dismiss the child
                // Settle the view out of the parent
                val targetTop =
                    if (Placement.TOP == placement)
                        -releasedChild.height
                    else
                        height + releasedChild.height

                dragHelper?.settleCapturedViewAt(initialLeft, targetTop)
            } else { // Reset the view position
                // Snaps back to the position recorded when the child was captured.
                dragHelper?.settleCapturedViewAt(initialLeft, initialTop)
            }
            this@DismissibleView.invalidate()
        }
    }
}
