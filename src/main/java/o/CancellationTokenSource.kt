/*
 * A frame layout that shows a point value as formatted subtitle text and a highlighted title
 * label. setPoints stores the value and flag, then refreshes both views, while setDecimals only
 * stores the count, so it applies from the next setPoints call.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

internal class CancellationTokenSource @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        PointsViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var points = 0f
    private var animate = false
    private var decimals = 0

    fun setTitle(title: Int) {
        findViewById<TextView>(R.id.title).setTextRes(title)
    }

    fun setPoints(points: Float, animate: Boolean) {
        this.animate = animate
        this.points = points
        refresh()
    }

    fun setDecimals(decimals: Int) {
        this.decimals = decimals
    }

    private fun refresh() {
        updateSubtitle()
        updateTitle()
    }

    private fun updateSubtitle() {
        binding.subtitleView.text = NumberFormatter.format(points, decimals)
    }

    private fun updateTitle() {
        val view = binding.titleView
        // The title is only recolored and relabeled when points are positive or animate is set,
        // otherwise it keeps what it showed before.
        if (points > 0 || animate) {
            view.setTextColorRes(R.color.points_active)
            view.text = resources.getString(R.string.points_label)
        }
    }
}
