package app

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.recyclerview.widget.RecyclerView

/** A divider of the given height under each item but the last, shaded from the first colour to the second, inset by margin. */
class DividerDecoration(
    private val startColor: Int,
    private val endColor: Int,
    private val height: Int,
    private val margin: Int
) : RecyclerView.ItemDecoration() {
    private val paint = Paint()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            paint.shader = LinearGradient(0f, top, 0f, top + height, startColor, endColor, Shader.TileMode.CLAMP)
            canvas.drawRect((parent.paddingLeft + margin).toFloat(), top, (parent.width - parent.paddingRight - margin).toFloat(), top + height, paint)
        }
    }
}
