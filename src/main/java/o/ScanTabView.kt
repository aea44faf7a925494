/*
 * Lays out exactly two children stacked vertically. The bottom child is first measured at its
 * natural height. The top child then gets a height tied to the width when room allows, and any
 * spare height goes to the bottom child. Every constructor calls initView to force vertical
 * orientation. onMeasure rewrites both children's layout params before LinearLayout does the final
 * measuring.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class ScanTabView : LinearLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        orientation = VERTICAL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Any other child count fails at measure time, since the code reads indices 0 and 1.
        if (childCount != 2) {
            throw RuntimeException("ScanTabView requires exactly two child views.")
        }

        val topView = getChildAt(0)
        val bottomView = getChildAt(1)
        val contentWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val contentHeight = View.MeasureSpec.getSize(heightMeasureSpec)

        var currentBottomHeight: Int

        // Measure the bottom view at its wrapped height before sizing the top view
        applySize(topView, contentWidth, 0)
        applySize(bottomView, contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.AT_MOST))
        currentBottomHeight = bottomView.measuredHeight
        // The desired top height is the width divided by this ratio; for example, a width of 1000
        // gives 629.
        val desiredTopHeight = (contentWidth / 1.589519650655022).toInt()
        val availableHeightForTop = contentHeight - currentBottomHeight

        // With spare room, the top keeps its desired height and the bottom takes the rest;
        // otherwise the top shrinks to what the bottom leaves. For example, with width 1000,
        // height 1500 and bottom 400, the top gets 629 and the bottom 871.
        val availableHeight = if (availableHeightForTop > desiredTopHeight) {
            currentBottomHeight = contentHeight - desiredTopHeight
            desiredTopHeight
        } else {
            availableHeightForTop
        }

        val topViewHeight = availableHeight

        applySize(topView, contentWidth, topViewHeight)
        applySize(bottomView, contentWidth, currentBottomHeight)

        // Measures the children again with the rewritten params, so the sizes set above take
        // effect.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun applySize(view: View, width: Int, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    companion object
}
