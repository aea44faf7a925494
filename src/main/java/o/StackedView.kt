package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The item summary's stacked panel (o/ItemSummaryBinding): its views one above the other. */
open class StackedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
