/*
 * Extension functions that adjust a View's visibility, enabled look, click handling, pressed-state
 * foreground, accessibility description and on-screen geometry. The geometry helpers build on the
 * screen location array and the display width, with negative positions floored at zero. The insets
 * helper reads the view's padding once, installs a listener that passes that padding to the
 * callback, and then asks for insets. If the view is not yet attached, it waits for attachment
 * before asking.
 */
package o

import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import androidx.core.content.ContextCompat

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}

/**
 * A false value uses GONE, so the view also gives up its layout space.
 */
fun View.setVisible(visible: Boolean) {
    if (visible) show() else hide()
}

fun View.setDisplayed(displayed: Boolean) = setVisible(displayed)

fun View.setVisibleIf(condition: () -> Boolean) {
    if (condition()) show() else hide()
}

fun View.setVisibleWhen(condition: () -> Boolean) {
    // Unlike setVisibleIf, a false condition uses INVISIBLE, so the view keeps its layout space.
    if (condition()) show() else makeInvisible()
}

fun View.runOnGlobalLayout(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before running the action, so the action runs on the
            // first layout pass only, even if it causes another layout.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}

fun View.setApplyInsetsListener(onApply: (View, WindowInsets, InitialPadding) -> Unit) {
    // Padding is captured once, before any insets are applied
    val padding = readPadding(this)

    setOnApplyWindowInsetsListener { v, insets ->
        onApply(v, insets, padding)
        // Returns the insets unchanged, so the callback does not consume them.
        insets
    }

    requestApplyInsetsWhenAttached(this)
}

fun requestApplyInsetsWhenAttached(view: View) {
    if (view.isAttachedToWindow) {
        view.requestApplyInsets()
    } else {
        // This listener is never removed, so insets are requested again on every later attach.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

private fun readPadding(view: View): InitialPadding {
    return InitialPadding(
        view.paddingLeft,
        view.paddingTop,
        view.paddingRight,
        view.paddingBottom,
        view.paddingStart,
        view.paddingEnd
    )
}

fun View.setBackgroundColorRes(colorRes: Int) {
    this.setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

fun View.getScreenWidth(): Int {
    return context?.resources?.displayMetrics?.widthPixels ?: 0
}

fun View.getLocationOnScreen(): IntArray {
    val location = intArrayOf(0, 0)
    getLocationOnScreen(location)
    return location
}

// Width of the view, capped at the screen width
fun View.getClampedWidth(): Int {
    val viewWidth = this.width
    val screenWidth = this.getScreenWidth()
    // For example, a width of 1200 on a 1080 pixel screen gives 1080.
    return if (viewWidth < screenWidth) viewWidth else screenWidth
}

fun View.getTopOrZero(): Int {
    val top = this.getLocationOnScreen()[1]
    // The position is negative when the view extends above the screen edge, and it is floored at
    // 0.
    return if (top < 0) 0 else top
}

fun View.getLeftOrZero(): Int {
    val left = this.getLocationOnScreen()[0]
    return if (left < 0) 0 else left
}

fun View.getLocationCombined(): Int {
    // For example, left 100 plus width 300 gives 400, the view's right edge, capped by the
    // clamping.
    return getLeftOrZero() + getClampedWidth()
}

fun View.enable() {
    this.isEnabled = true
    this.alpha = 1.0f
}

fun View.disable() {
    this.isEnabled = false
    // Half opacity is the visual cue for the disabled state.
    this.alpha = 0.5f
}

fun View.setEnabledIf(condition: () -> Boolean) {
    if (condition()) enable() else disable()
}

fun ScrollContainer.scrollToChildTopLater(child: View) {
    // Posting defers the scroll until after the current UI work, such as a pending layout, has
    // run, so child.top is read afterwards.
    post { scrollToChildTop(child) }
}

private fun ScrollContainer.scrollToChildTop(child: View) {
    scrollTo(0, child.top)
}

fun View.setSelectableForeground() {
    val typedValue = TypedValue()
    // Passing true resolves references, so resourceId points at the drawable.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
    this.foreground = ContextCompat.getDrawable(context, typedValue.resourceId)
}

fun View.clearForeground() {
    this.foreground = null
}

fun View.setSelectableForegroundIf(condition: () -> Boolean) {
    if (condition()) setSelectableForeground() else clearForeground()
}

fun View.setAccessibilityId(id: CharSequence?) {
    // A null id becomes the text "null". For example, "Save Button" becomes "save_button".
    val formattedId = id.toString().replace(" ", "_").lowercase()
    this.contentDescription = formattedId
    AppLogger.logDebug { "Accessibility ID set to: ${this.contentDescription}" }
}

fun View.attachClickListener(onClick: (View) -> Unit) {
    setOnClickListener { onClick(it) }
}

fun View.setOnClickAction(action: () -> Unit) {
    setOnClickListener { action() }
}
