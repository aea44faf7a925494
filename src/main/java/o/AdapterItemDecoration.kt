/*
 * Draws a group header above the first row of each adapter group. It groups rows by header id and
 * reserves top space equal to the header's height. Each header id's view is built, measured and
 * laid out once, then cached.
 */
package o

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Draws the adapter's group header above the first row of each group. */
class AdapterItemDecoration(private val adapter: ViewHolderAdapter?) : RecyclerView.ItemDecoration() {
    /**
     * Keyed by header id, so every group sharing an id reuses one view for the decoration's
     * lifetime.
     */
    private val headers = HashMap<Long, View>()

    private fun isFirstOfGroup(position: Int): Boolean {
        val adapter = adapter ?: return false
        // Position 0 always starts a group; e.g. ids 5,5,7 make positions 0 and 2 group starts.
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1)
    }

    private fun header(parent: RecyclerView, position: Int): View {
        // Reached only after isFirstOfGroup returned true, which requires a non-null adapter.
        val adapter = adapter!!
        return headers.getOrPut(adapter.getHeaderId(position)) {
            val holder = adapter.onCreateHeaderViewHolder(parent)
            adapter.onBindHeaderViewHolder(holder, position)
            val view = holder.itemView
            view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && isFirstOfGroup(position)) {
            outRect.top = header(parent, position).height
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !isFirstOfGroup(position)) continue
            val header = header(parent, position)
            canvas.save()
            // Moves the header up by its height so its bottom meets the child's top, filling the
            // offset getItemOffsets reserved.
            canvas.translate(0f, (child.top - header.height).toFloat())
            header.draw(canvas)
            canvas.restore()
        }
    }
}
