package o

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around list entries: [start] before and [between] after each entry ([start] only before the
 * first and nothing after the last where [includeEdge] is false), [top] above and [bottom] below.
 */
class SpacingItemDecoration(
    private val start: Int,
    private val between: Int,
    private val top: Int,
    private val bottom: Int,
    private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {
    /** Space below each list entry. */
    constructor(spacing: Int) : this(0, 0, 0, spacing, true)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (includeEdge || position == 0) start else 0
        outRect.right = if (includeEdge || position != last) between else 0
        outRect.top = top
        outRect.bottom = bottom
    }
}
