package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A view that o/PanelViewBinding looks up by id (a plain FrameLayout). */
open class InfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** A view that o/DialogBinding2 looks up by id (a plain FrameLayout). */
open class TaskBinding @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
