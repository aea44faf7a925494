/*
 * Holds at most one button, rebuilt on each call from a text resource and a click action.
 */
package o

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout

/** A card screen's footer with its primary button. */
class FooterButtonsView(context: Context?) : FrameLayout(context!!) {
    fun setPrimaryButton(textRes: Int, onClick: () -> Unit) {
        // Clearing first stops repeated calls from stacking buttons.
        removeAllViews()
        addView(Button(context).apply {
            setText(textRes)
            setOnClickListener { onClick() }
        })
    }
}
