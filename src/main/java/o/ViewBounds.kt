package o

import android.view.View

/**
 * Converts on-screen pixel positions and sizes into the caller's scale so all four values share
 * one unit.
 */
object ViewBounds {

    /**
     * Returns the bounds of this view from the top left corner of the screen.
     */
    fun getBounds(view: View, resolution: Float): TextMetrics {
        val coordinates = IntArray(2)
        // Fills the array with the view's left and top edges in screen pixels, index 0 for x and
        // index 1 for y.
        view.getLocationOnScreen(coordinates)
        val x = DensityUtils.scaledValue(coordinates[0], resolution)
        val y = DensityUtils.scaledValue(coordinates[1], resolution)

        val height = DensityUtils.scaledValue(view.height, resolution)
        val width = DensityUtils.scaledValue(view.width, resolution)

        return TextMetrics(
            x = x,
            y = y,
            width = width,
            height = height
        )
    }
}
