package app

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Fixed offsets around each item, clockwise from the left; with includeLast false the last item gets none. */
class SpacingDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val includeLast: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        if (!includeLast && last) return
        outRect.set(left, top, right, bottom)
    }
}
