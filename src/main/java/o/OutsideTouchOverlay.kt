/*
 * Builds an overlay that hosts factory-built content inside an elevated frame, whose size,
 * gravity, margins and background come from the resolved status. The constructor wires the content
 * into the frame, positions the frame through LayoutHelper and optionally forwards window insets
 * to the content. Touch handling then reports a release outside the frame, widened by the window
 * touch slop, to a listener set through setOnClickOutsideListener.
 */
package o

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat

class OutsideTouchOverlay(
    context: Context,
    components: ContentFactory<*, *>,
    status: StatusProvider,
    methods: PaymentMethods
) : OverlayBase(context) {
    private val frame: ElevatedFrame
    private val content: View
    private var outsideClickListener: View.OnClickListener? = null
    /**
     * Resolved lazily, on the first touch-outside check.
     */
    private val touchSlop by lazy { ViewConfiguration.get(context).scaledWindowTouchSlop }

    init {
        val resolve = status.resolve(context)
        val size = resolve.size()
        val alignment = resolve.alignment()
        val margins = resolve.margins()
        val bg = resolve.background()
        val bgct = bg?.color(context)

        frame = ElevatedFrame(context, size)
        frame.id = generateViewId()
        // Zero-sized placeholder params; LayoutHelper below supplies the real width and margins
        // for this frame id.
        frame.layoutParams = OverlayBase.LayoutParams(0, 0)
        frame.elevation = Dimens.dp(context, 16).toFloat()


        this.content = components.buildView(context, methods).also {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // Falls back to centering when the resolved status gives no alignment.
            params.gravity = alignment?.gravity() ?: Gravity.CENTER
            if (margins != null)
                params.setMargins(
                    margins.start(),
                    margins.top(),
                    margins.end(),
                    margins.bottom()
                )
            it.layoutParams = params
        }

        frame.addView(this.content)

        addView(frame)

        val frameId = frame.id
        LayoutHelper.of(context)
            .withId(frameId)
            .setWidth(size, frameId)
            .withMargins(margins, frameId)
            .build()
            .attach(this)

        if (bgct != null) {
            setBackgroundColor(bgct)
        }

        if(methods.isInsetsEnabled) {
            // Insets received by the frame are applied to the content.
            InsetsHelper.setOnApplyWindowInsetsListener(frame) { _, insets: WindowInsetsCompat ->
                InsetsHelper.applyTo(content, insets)
            }
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        var c = false
        when (e.action) {
            // Consuming DOWN is what makes Android deliver the matching UP here; without it
            // outside taps would never be seen.
            MotionEvent.ACTION_DOWN -> c = true
            MotionEvent.ACTION_UP -> {
                if (isOutsideTouch(e) && outsideClickListener != null) {
                    outsideClickListener!!.onClick(this)
                    c = true
                }
            }
        }
        // Events not consumed above, including an outside UP with no listener, fall through to the
        // base handling.
        return c || super.onTouchEvent(e)
    }

    fun setOnClickOutsideListener(listener: View.OnClickListener?) {
        outsideClickListener = listener
    }

    private fun isOutsideTouch(e: MotionEvent): Boolean {
        val hit = Rect()
        frame.getHitRect(hit)
        // Touches within the window touch slop around the frame still count as inside.
        hit.inset(-touchSlop, -touchSlop)
        // Example: hit rect left 100 and slop 16 give an inset left of 84, so x=90 is inside and
        // x=80 is outside.
        return !hit.contains(e.x.toInt(), e.y.toInt())
    }

    override fun isOpaque(): Boolean {
        // Reporting non-opaque keeps views behind the overlay drawn.
        return false
    }
}
