/*
 * Clips a view to a rounded rectangle matching its current bounds, with a corner radius of 24,
 * whenever its outline is requested.
 */
package bson

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

internal class RoundedOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline?) {
        outline?.setRoundRect(0, 0, view.width, view.height, 24f)
        view.clipToOutline = true
    }
}
