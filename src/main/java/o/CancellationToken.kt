package o

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import o.`FragmentManagerState$1`
import app.DisplayUtils.dpToPx

/**
 * Item decoration that draws one dot per item in the space below the items,
 * highlighting the dot at the current position.
 *
 * @param selectedColor color of the dot at the current position
 * @param unselectedColor color of the other dots
 * @param dotRadius dot radius
 * @param margin extra width added to the free space when centering the dots
 */
internal class CancellationToken(
    private var selectedColor: Int,
    private var unselectedColor: Int,
    dotRadius: Int,
    private var margin: Int
) : `FragmentManagerState$1`.bc00630063c0063c() {

    private val bottomOffset = dpToPx(25)
    private val dotSpacing = dpToPx(4)
    private val paint = Paint()
    private var dotRadius = 0f

    init {
        this.dotRadius = dotRadius.toFloat()
    }

    override fun asInterface(canvas: Canvas, parent: `FragmentManagerState$1`, state: `FragmentManagerState$1`.read) {
        // Draws nothing unless the state value exceeds 1, so a single item gets no dots.
        if (state.b006300630063c0063c() > 1) {
            super.asInterface(canvas, parent, state)
            // Throws if the parent has no adapter.
            val adapter = parent.onTransact()!!
            val itemCount = adapter.itemCount
            // center horizontally, calculate width and subtract half from center
            val indicatorStartX = (parent.width - (dotRadius * 2 + dotSpacing) * itemCount + margin) / 2f
            // center vertically in the allotted space
            val indicatorPosY = parent.height - bottomOffset / 2f
            // Unselected dots are drawn first so the selected dot paints over the one at its
            // position.
            drawDots(canvas, indicatorStartX, indicatorPosY, itemCount)
            // A LinearLayoutManager is checked before a FlexboxLayoutManager; any other layout
            // manager leaves no dot highlighted.
            val gridLayoutManager: LinearLayoutManager? = parent.b00630063c0063c0063() as? LinearLayoutManager
            val flexLayoutManager: FlexboxLayoutManager? = parent.b00630063c0063c0063() as? FlexboxLayoutManager
            val activePosition = when {
                gridLayoutManager != null -> gridLayoutManager.onTransact()
                flexLayoutManager != null -> flexLayoutManager.`PackageStats$1`()
                else -> null
            }
            // A position of NO_POSITION draws no highlight.
            if (activePosition != null && activePosition != RecyclerView.NO_POSITION) {
                drawSelectedDot(canvas, indicatorStartX, indicatorPosY, activePosition)
            }
        }
    }

    /**
     * Helper method for drawing a dot indicator
     */
    private fun drawDots(canvas: Canvas, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
        // The paint is shared, so each draw sets its own color first.
        paint.color = unselectedColor
        // width of item indicator including padding
        val itemWidth = dotRadius * 2 + dotSpacing.toFloat()
        // Each slot is 2 * dotRadius + dotSpacing wide. With dotRadius 8, dotSpacing 12, width
        // 1080, 3 items and margin 0, the start is 498 and the centers are 506, 534 and 562.
        var start = indicatorStartX + dotRadius
        for (i in 0 until itemCount) {
            canvas.drawCircle(start, indicatorPosY, dotRadius, paint)
            start += itemWidth
        }
    }

    /**
     * Helper method for drawing the active dot indicator
     */
    private fun drawSelectedDot(canvas: Canvas, indicatorStartX: Float, indicatorPosY: Float, highlightPosition: Int) {
        paint.color = selectedColor
        // width of item indicator including padding
        val itemWidth = dotRadius * 2 + dotSpacing.toFloat()
        val highlightStart = indicatorStartX + dotRadius

        // Uses the same slot math as drawDots, so the highlight lands on dot number
        // highlightPosition.
        canvas.drawCircle(highlightStart + itemWidth * highlightPosition, indicatorPosY, dotRadius, paint)
    }

    override fun `IPackageStatsObserver$Stub`(outRect: Rect, view: View, parent: `FragmentManagerState$1`, state: `FragmentManagerState$1`.read) {
        super.`IPackageStatsObserver$Stub`(outRect, view, parent, state)
        // Reserves bottomOffset under every item; the dots are centered in this strip.
        outRect.bottom = bottomOffset
    }
}
