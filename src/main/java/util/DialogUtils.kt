/*
 * Colors only the navigation bar area of a dialog by giving its window a two-layer background. The
 * second layer holds the color and is pushed down by the display height, so it shows only past the
 * bottom of the display metrics.
 */
@file:JvmName("DialogUtils")

package util

import o.ContextUtils

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.DisplayMetrics

fun setNavigationBarColor(dialog: Dialog, colorRes: Int) {
    // Does nothing when the dialog has no window.
    val window = dialog.window ?: return
    val context = dialog.context
    val color = ContextUtils.getColorCompat(context, colorRes)
    val metrics = DisplayMetrics()
    // The display height read here becomes the top inset of the colored layer below.
    window.windowManager.defaultDisplay.getMetrics(metrics)
    // No color is set on this layer, so it draws nothing and only keeps the colored layer at index
    // 1.
    val transparentLayer = GradientDrawable()
    val colorLayer = GradientDrawable()
    colorLayer.shape = GradientDrawable.RECTANGLE
    colorLayer.setColor(color)
    val layers = LayerDrawable(arrayOf<Drawable>(transparentLayer, colorLayer))
    // Pushes the colored layer below the screen height so that it only shows behind the navigation bar.
    layers.setLayerInsetTop(1, metrics.heightPixels)
    window.setBackgroundDrawable(layers)
}
