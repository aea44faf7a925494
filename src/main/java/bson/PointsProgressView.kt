package bson

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import o.LabeledSize

/** The Stars of my rewards with the given decimals, and the date beside them. */
class PointsProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    var decimals = 0

    fun setProgressViewData(data: LabeledSize, animate: Boolean) {
        val points = String.format("%.${decimals}f", data.size)
        text = listOfNotNull(points, data.label).joinToString(" · ")
    }
}
