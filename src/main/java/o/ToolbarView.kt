package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The confirm password layout's toolbar, which ConfirmPasswordBinding looks up by id (a plain FrameLayout). */
open class ToolbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
