package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A panel of a screen's content: its views one under another. */
open class PanelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
