package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A task row that ContentBinding looks up by id (a plain FrameLayout). */
open class TaskItemWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
