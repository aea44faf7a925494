package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A page's stats area, as o/PageViewBinding holds it. */
class StatsWidget private constructor() {
    /** The view of a page's stats area. */
    class StatsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs)
}
