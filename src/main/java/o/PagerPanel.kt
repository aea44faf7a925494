package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A holder of a screen's paged content. */
open class PagerPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
