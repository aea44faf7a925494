package ui

import android.content.Context
import androidx.constraintlayout.widget.ConstraintSet

/** Builds the constraints of a row of cells that fill the layout's height. */
class ConstraintSetBuilder private constructor(private val context: Context) {
    private val set = ConstraintSet()

    fun addId(id: Int) = apply {
        set.constrainWidth(id, ConstraintSet.MATCH_CONSTRAINT)
        set.constrainHeight(id, ConstraintSet.MATCH_CONSTRAINT)
    }

    /** The cell's margin on every side, in dp. */
    fun setCellMargin(id: Int, margin: Int) = apply {
        val px = Dimensions.toPixels(context, margin).toInt()
        listOf(ConstraintSet.START, ConstraintSet.END, ConstraintSet.TOP, ConstraintSet.BOTTOM).forEach { set.setMargin(id, it, px) }
    }

    /** Each cell's top and bottom on the layout's, [margin] dp in. */
    fun setBorders(ids: IntArray, margin: Int) = apply {
        val px = Dimensions.toPixels(context, margin).toInt()
        ids.forEach {
            set.connect(it, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, px)
            set.connect(it, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, px)
        }
    }

    /** The cells side by side from start to end in a chain of [style], [spacing] dp apart. */
    fun setBorderChain(ids: IntArray, style: Int, spacing: Int) = apply {
        set.createHorizontalChainRtl(ConstraintSet.PARENT_ID, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.END, ids, null, style)
        val px = Dimensions.toPixels(context, spacing).toInt()
        ids.drop(1).forEach { set.setMargin(it, ConstraintSet.START, px) }
    }

    fun build(): ConstraintSet = set

    companion object {
        fun create(context: Context) = ConstraintSetBuilder(context)
    }
}
