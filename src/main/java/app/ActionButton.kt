/*
 * A Material button built from a ButtonModel. Setup turns off all-caps, keeps the text on one
 * ellipsized line and removes minimum heights and vertical insets. It then binds the model and
 * registers a listener, which lets the model later toggle enabled state, hide the button while
 * loading, or dismiss the keyboard. onMeasure sets padding before measuring, and clicks exposes
 * taps as a Flow.
 */
package app

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.getMode
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.Flow

class ActionButton(
    context: Context,
    source: ButtonModel
) : MaterialButton(context, null, ViewStyles.Attr.buttonStyle), ClickFlowProvider,
    ActionView {


    init {
        isAllCaps = false
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
        minHeight = 0
        minimumHeight = 0
        insetTop = 0
        insetBottom = 0
        ButtonBindings.bind(this, source = source)
        source.text.ifNotEmpty { contentDescription = it }

        val buildDefaultLoadContext = object : ButtonStateHolder.Listener {
            override fun onEnabledChanged(enabled: Boolean) {
                isEnabled = enabled
            }

            override fun onLoadingChanged(loading: Boolean) {
                // GONE, not INVISIBLE, so the button takes no layout space while loading.
                visibility = if (loading) View.GONE else View.VISIBLE
            }

            override fun onHideKeyboard() {
                ButtonBindings.hideKeyboard(this@ActionButton)
            }
        }
        // The model keeps this listener, so later state changes from it reach this view.
        source.setListener(buildDefaultLoadContext)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val iconOnlyHeight = getMode(heightMeasureSpec) != EXACTLY
        val iconOnlyWidth = getMode(widthMeasureSpec) != EXACTLY
        // Size not exactly given: pad 12dp on each side that is not exact.
        if (iconOnlyHeight || iconOnlyWidth) {
            val iconPadding = context.dpToPx(12).toInt()
            // Example: a fixed width with wrap_content height pads only top and bottom.
            val horizontalShift = if (iconOnlyWidth) iconPadding else 0
            val verticalShift = if (iconOnlyHeight) iconPadding else 0
            setPadding(horizontalShift,verticalShift,horizontalShift,verticalShift)
        } else {
            // Exact size given: apply no extra padding.
            setPadding(0, 0, 0, 0)
        }
        // Padding is set before super.onMeasure so the measured size includes it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun clicks(): Flow<Unit> = ViewFlows.clickFlow(this)

}
